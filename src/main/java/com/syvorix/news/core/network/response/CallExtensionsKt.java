/*
 * Enqueues a Retrofit call to run asynchronously, wrapping the ResponseCallback in a
 * RetrofitCallback that turns Retrofit outcomes into onSuccess or ErrorItem errors.
 */
package com.syvorix.news.core.network.response;

import retrofit2.Call;

public final class CallExtensionsKt {
    public static final <T> void enqueue(Call<T> receiver, ResponseCallback<T> responseCallback) {
        receiver.enqueue(new RetrofitCallback<T>(responseCallback));
    }
}
