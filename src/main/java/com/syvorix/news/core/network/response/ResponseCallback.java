/*
 * Receives a request's outcome: the parsed body on success, or an ErrorItem describing the
 * failure.
 */
package com.syvorix.news.core.network.response;

public interface ResponseCallback<T> {
    void onSuccess(T result);

    void onError(ErrorItem errorItem);
}
