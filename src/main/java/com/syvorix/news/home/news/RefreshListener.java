/*
 * A pull-to-refresh callback: each swipe asks the fragment's repository to fetch news since the
 * stored sync date.
 */
package com.syvorix.news.home.news;

import android.support.v4.widget.SwipeRefreshLayout;

final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final NewsFragment fragment;

    RefreshListener(NewsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        // Goes through getNewsProvider, so it fails if the fragment has not been injected.
        this.fragment.getNewsProvider().requestSyncedNews();
    }
}
