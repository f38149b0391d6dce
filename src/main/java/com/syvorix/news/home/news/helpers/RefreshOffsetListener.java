/*
 * Couples the app bar's scroll offset to pull-to-refresh by enabling the swipe refresh layout only
 * when the bar is fully expanded.
 */
package com.syvorix.news.home.news.helpers;

import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    private final SwipeRefreshLayout refreshLayout;

    public RefreshOffsetListener(SwipeRefreshLayout swipeRefreshLayout) {
        super();
        Intrinsics.checkNotNullParameter(swipeRefreshLayout,
                "swipeRefreshLayout");
        this.refreshLayout = swipeRefreshLayout;
    }

    // Pull-to-refresh is only enabled while the app bar has no offset.
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Example: an offset of 0 turns refresh on, and an offset of -40 while the bar collapses
        // turns it off.
        this.refreshLayout.setEnabled(verticalOffset == 0);
    }
}
