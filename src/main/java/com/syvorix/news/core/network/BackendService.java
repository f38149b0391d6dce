package com.syvorix.news.core.network;

import com.syvorix.news.home.news.data.model.NewsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The news backend: the items newer than the sync date.
 */
public interface BackendService {
    /**
     * Retrofit sends the date as a query parameter: news?syncDate=<date>.
     */
    @GET("news")
    Call<NewsResponse> getNewsSince(@Query("syncDate") String syncDate);
}
