/*
 * Sends each HTTP log line from OkHttp's logging interceptor to Logcat at debug level under the
 * "Retrofit" tag, through one shared instance.
 */
package com.syvorix.news.core.di.module;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

final class LogcatLogger implements HttpLoggingInterceptor.Logger {
    public static final LogcatLogger INSTANCE = new LogcatLogger();

    @Override
    public final void log(String message) {
        Log.d("Retrofit", message);
    }

    private LogcatLogger() {
    }
}
