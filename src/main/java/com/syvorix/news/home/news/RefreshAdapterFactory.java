/*
 * A no-argument function that builds a RefreshOffsetListener for the fragment's swipe refresh
 * layout each time it is invoked. The layout comes from the fragment's view cache, so it must be
 * invoked while the fragment has a view.
 */
package com.syvorix.news.home.news;

import android.support.v4.widget.SwipeRefreshLayout;

import com.syvorix.news.R;
import com.syvorix.news.home.news.helpers.RefreshOffsetListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RefreshAdapterFactory extends Lambda implements Function0 {
    final NewsFragment fragment;

    RefreshAdapterFactory(NewsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return createOffsetListener();
    }

    public final RefreshOffsetListener createOffsetListener() {
        SwipeRefreshLayout layout = ((SwipeRefreshLayout)this.fragment.findCachedViewById(R.id.swipeRefreshLayout));
        // Throws when the id does not resolve in the current view, rather than giving the listener
        // a null layout.
        Intrinsics.checkNotNullExpressionValue(layout, "swipeRefreshLayout");
        return new RefreshOffsetListener(layout);
    }
}
