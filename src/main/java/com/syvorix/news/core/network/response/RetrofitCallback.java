/*
 * Maps Retrofit's two callback outcomes onto ResponseCallback. Transport failures become network
 * or no-connection errors, and HTTP responses become a success or a service error.
 */
package com.syvorix.news.core.network.response;

import java.net.SocketException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RetrofitCallback<T> implements Callback<T> {

    final ResponseCallback<T> callback;

    RetrofitCallback(ResponseCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Only a SocketException counts as a network error, which ApiCallback keeps from its
        // response callback. Any other throwable, such as an UnknownHostException, is reported as
        // no connection.
        if (t instanceof SocketException) {
            callback.onError(new ErrorItem(ErrorItem.Companion.getNetworkErrorCode()));
        } else {
            callback.onError(new ErrorItem(ErrorItem.Companion.getNoConnectionCode(), "No internet connection"));
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {

        // isSuccessful covers codes 200 to 299. The body may still be null, for example on a 204
        // response.
        if (response.isSuccessful()) {
            callback.onSuccess(response.body());
        } else {
            // Any non-2xx status gets the same service error code and message; the actual HTTP
            // code isn't passed on.
            callback.onError(new ErrorItem(ErrorItem.Companion.getServiceErrorCode(), "Example Service Error"));
        }

    }
}
