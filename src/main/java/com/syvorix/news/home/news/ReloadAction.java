/*
 * A no-argument function that asks the fragment's repository to fetch news since the stored sync
 * date. It returns Unit.
 */
package com.syvorix.news.home.news;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReloadAction extends Lambda implements Function0 {
    final NewsFragment fragment;

    ReloadAction(NewsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        reloadNews();
        return Unit.INSTANCE;
    }

    public final void reloadNews() {
        // Depends on the fragment having been injected, because getNewsProvider throws otherwise.
        this.fragment.getNewsProvider().requestSyncedNews();
    }
}
