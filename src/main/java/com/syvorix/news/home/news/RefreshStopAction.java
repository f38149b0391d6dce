/*
 * A no-argument function that stops the fragment's refresh indicator through the helper
 * NewsFragment exposes statically.
 */
package com.syvorix.news.home.news;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RefreshStopAction extends Lambda implements Function0 {
    final NewsFragment fragment;

    RefreshStopAction(NewsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        stopRefreshing();
        // Unit is returned because the Function0 contract needs an object result.
        return Unit.INSTANCE;
    }

    public final void stopRefreshing() {
        NewsFragment.getRefreshHelper(this.fragment).stopRefreshing();
    }
}
