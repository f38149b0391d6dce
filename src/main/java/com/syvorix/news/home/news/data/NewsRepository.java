/*
 * Keeps the news list in preferences and refreshes it from the network. requestSyncedNews asks for
 * news since the saved sync date. The requester reports back to onSuccess or onError, because the
 * constructor registers this repository as its callback. On success with a sync date, cached and
 * new items are merged, saved and shown. Without a sync date the cache is shown unchanged. The
 * attached NewsView is optional.
 */
package com.syvorix.news.home.news.data;

import com.syvorix.news.core.network.request.LoadListener;
import com.syvorix.news.core.network.response.ErrorItem;
import com.syvorix.news.core.network.response.ResponseCallback;
import com.syvorix.news.base.preferences.PreferencesHelper;
import com.syvorix.news.base.util.CollectionUtils;
import com.syvorix.news.home.news.data.model.News;
import com.syvorix.news.home.news.data.model.NewsResponse;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NewsRepository implements ResponseCallback<NewsResponse> {
    private final PreferencesHelper preferences;
    /**
     * May be null; results are then saved but not shown.
     */
    private NewsView view;
    private final NewsRequester requester;

    public NewsRepository(NewsRequester newsRequester, PreferencesHelper preferencesHelper) {
        super();
        Intrinsics.checkNotNullParameter(newsRequester,
                "newsRequester");
        Intrinsics.checkNotNullParameter(preferencesHelper,
                "preferencesHelper");
        this.requester = newsRequester;
        this.preferences = preferencesHelper;
        // Registers this repository as the receiver of every response from the requester, from
        // construction on.
        this.requester.setResponseCallback(this);
    }

    public final void setView(NewsView newsView) {
        this.view = newsView;
    }

    private final void saveNews(List<News> list) {
        this.preferences.saveNews(list);
    }

    public final List<News> getCachedNews() {
        return this.preferences.getNews();
    }

    // Merges cached and received news, sorts them and keeps at most 50.
    private final List<News> mergeNews(NewsResponse response) {
        // Example: 30 cached plus 30 received items give 60, which are sorted greatest date first,
        // and then the first 50 are kept.
        return CollectionUtils.take(CollectionsKt.sortedWith(CollectionUtils.concat(this.getCachedNews(), response.getNews()), new NewsDateComparator()), 50);
    }

    @Override
    public void onSuccess(NewsResponse responseItem) {
        Intrinsics.checkNotNullParameter(responseItem,
                "responseItem");
        // A response without a sync date neither changes the cache nor the sync date; it only
        // shows what is stored.
        if(responseItem.getSyncDate() != null) {
            List<News> list = this.mergeNews(responseItem);
            // The list is saved before the sync date, and both are saved whether or not a view is
            // attached.
            this.saveNews(list);
            String syncDate = responseItem.getSyncDate();
            // The getter is read a second time, and this throws if it now returns null.
            if(syncDate == null) {
                Intrinsics.throwJavaNpe();
            }

            this.preferences.saveSyncDate(syncDate);
            NewsView newsView = this.view;
            if(newsView != null) {
                newsView.showNews(list);
            }
        }
        else {
            NewsView newsView = this.view;
            if(newsView != null) {
                newsView.showNews(this.getCachedNews());
            }
        }
    }

    @Override
    public void onError(ErrorItem errorItem) {
        Intrinsics.checkNotNullParameter(errorItem,
                "errorItem");
        NewsView newsView = this.view;
        if(newsView != null) {
            // Only the message is passed on, and the cache is left untouched.
            newsView.showError(errorItem.getMessage());
        }
    }

    public final void setLoadListeners(Collection<? extends LoadListener> listeners) {
        Intrinsics.checkNotNullParameter(listeners,
                "listeners");
        this.requester.setListeners(listeners);
    }

    public final void requestSyncedNews() {
        // The saved sync date must not be null, because fetchNewsSince rejects a null argument.
        this.requester.fetchNewsSince(this.preferences.getSyncDate());
    }

    public final void cancelRequest() {
        this.requester.cancel();
    }
}
