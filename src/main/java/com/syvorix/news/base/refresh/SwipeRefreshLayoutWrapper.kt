package com.syvorix.news.base.refresh

import android.support.v4.widget.SwipeRefreshLayout
import com.syvorix.news.core.network.request.LoadListener

/**
 * Runs the refresh indicator while a request is out.
 */
class SwipeRefreshLayoutWrapper(private val layout: SwipeRefreshLayout) : LoadListener {

    override fun onStart() {
        layout.isRefreshing = true
    }

    override fun onFinish(success: Boolean) {
        // Hidden on failure too, so a failed request does not leave the spinner running.
        layout.isRefreshing = false
    }
}
