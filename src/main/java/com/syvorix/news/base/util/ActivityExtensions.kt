/*
 * Extension helpers that let activities and fragments reach the application's dependency
 * component, post delayed work on the main thread, set the action bar title and show short toasts.
 */
package com.syvorix.news.base.util

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.syvorix.news.Application
import com.syvorix.news.core.di.AppComponent

fun ViewGroup.getFirstChild(): View = getChildAt(0)

/**
 * Requires the application object to be the app's Application class, else the cast throws.
 */
fun Activity.getApp(): AppComponent = (application as Application).appComponent()

fun Fragment.getApp(): AppComponent = (activity.application as Application).appComponent()

fun Activity.runDelayed(f : () -> Unit, delay: Long) {
    val handler = Handler(Looper.getMainLooper())
    // The wrapper is posted to a main-thread handler, to run after delay milliseconds.
    val runnable = DelayedAction(this, f)
    handler.postDelayed(runnable, delay);
}

fun android.app.Fragment.setActionBarTitle(titleRes: Int) {
    (activity as AppCompatActivity).supportActionBar!!.setTitle(titleRes)
}

fun Fragment.runDelayed(f : () -> Unit, delay: Long) {
    // Delegates to the host activity, so the fragment must be attached.
    activity.runDelayed(f, delay)
}

fun Fragment.toast(message: String) = Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
