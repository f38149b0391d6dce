package com.syvorix.news.base.util

import android.app.Activity

/**
 * The Runnable that runDelayed posts for the activity: it runs f.
 */
class DelayedAction(private val activity: Activity, private val f: () -> Unit) : Runnable {
    /**
     * Runs f on the thread that calls run, which is the one it was posted to.
     */
    override fun run() = f()
}
