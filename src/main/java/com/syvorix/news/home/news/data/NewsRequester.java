/*
 * Fetches news from the backend since a given sync date and runs the call through the ApiCallback
 * base class. Results reach the response callback set with setResponseCallback, which
 * NewsRepository sets to itself.
 */
package com.syvorix.news.home.news.data;

import com.syvorix.news.core.network.BackendService;
import com.syvorix.news.core.network.request.ApiCallback;
import com.syvorix.news.home.news.data.model.NewsResponse;

import kotlin.jvm.internal.Intrinsics;

public final class NewsRequester extends ApiCallback<NewsResponse> {
    private final BackendService backendService;

    public NewsRequester(BackendService backendService) {
        super();
        Intrinsics.checkNotNullParameter(backendService,
                "backendService");
        this.backendService = backendService;
    }

    public final void fetchNewsSince(String syncDate) {
        Intrinsics.checkNotNullParameter(syncDate,
                "syncDate");
        // Throws before any request is built if syncDate is null.
        this.execute(this.backendService.getNewsSince(syncDate));
    }
}
