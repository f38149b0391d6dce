package com.syvorix.news.base.refresh

import android.os.Handler
import android.os.Looper

/**
 * start() posts the reload action to the main thread; stopRefreshing() takes back a reload that
 * has not run yet.
 */
class RefreshHelper(private val reloadAction: () -> Any?) {

    private val handler = Handler(Looper.getMainLooper())
    /**
     * One Runnable instance, so removeCallbacks finds every run that start posted and that has not
     * begun.
     */
    private val reload = Runnable { reloadAction() }

    fun start() {
        handler.post(reload)
    }

    fun stopRefreshing() {
        handler.removeCallbacks(reload)
    }
}
