/*
 * Base for requests that send a Retrofit call, keep it for cancellation and report progress to
 * LoadListeners around a ResponseCallback. Callers set responseCallback, and optionally listeners,
 * before execute. execute calls onStart on each listener, then enqueues the call through a
 * RetrofitCallback that routes back to onSuccess or onError here. Those forward the result and
 * then call onFinish on the listeners.
 */
package com.syvorix.news.core.network.request;

import com.syvorix.news.core.network.response.CallExtensionsKt;
import com.syvorix.news.core.network.response.ErrorItem;
import com.syvorix.news.core.network.response.ResponseCallback;

import java.util.Collection;
import java.util.Collections;

import retrofit2.Call;

public abstract class ApiCallback<T> implements ResponseCallback<T> {
    /**
     * Must be set before a result arrives, because onSuccess and non-network onError call it
     * without a null check.
     */
    public ResponseCallback<T> responseCallback;

    private Call<T> call;

    /**
     * Defaults to an empty list so execute and the result handlers still work when setListeners
     * was never called.
     */
    private Collection<? extends LoadListener> listeners = Collections.emptyList();

    public final void setResponseCallback(ResponseCallback<T> responseCallback) {
        this.responseCallback = responseCallback;
    }

    public final void setListeners(Collection<? extends LoadListener> listeners) {
        this.listeners = listeners;
    }

    /**
     * Listeners hear onStart before the call is enqueued, so they always see the start before any
     * finish.
     */
    protected final void execute(Call<T> call) {
        this.call = call;

        for (LoadListener listener : listeners) {
            listener.onStart();
        }

        CallExtensionsKt.enqueue(call, this);
    }

    /**
     * Cancels the most recent call passed to execute; before any execute it does nothing.
     */
    public final void cancel() {
        Call<T> call = this.call;
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public void onSuccess(T result) {
        // The response callback gets the body before the listeners hear onFinish(true).
        responseCallback.onSuccess(result);

        for (LoadListener listener : listeners) {
            listener.onFinish(true);
        }
    }

    @Override
    public void onError(ErrorItem errorItem) {
        // Network errors only reach the listeners, not the response callback.
        if (errorItem.getCode() != ErrorItem.Companion.getNetworkErrorCode()) {
            responseCallback.onError(errorItem);
        }

        // Listeners get onFinish(false) for every error, including network errors that skip the
        // response callback.
        for (LoadListener listener : listeners) {
            listener.onFinish(false);
        }
    }
}
