package com.syvorix.news.core.network.request;

/**
 * Receives start and finish notices around a request. ApiCallback passes true on success and false
 * on any error.
 */
public interface LoadListener {
    void onStart();

    void onFinish(boolean success);
}
