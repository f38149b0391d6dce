package com.syvorix.news.core.di.module;

import android.util.Log;

/**
 * Sends HTTP log lines to Logcat under the tag "Retrofit".
 */
final class LogcatLogger implements d.b.c_2 {
    public static final LogcatLogger INSTANCE = new LogcatLogger();

    @Override
    public final void a(String message) {
        Log.d("Retrofit", message);
    }

    private LogcatLogger() {
    }
}
