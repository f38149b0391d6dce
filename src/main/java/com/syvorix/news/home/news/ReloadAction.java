package com.syvorix.news.home.news;

final class ReloadAction extends c.d.b.j implements c.d.a.a_2 {
    final NewsFragment fragment;

    ReloadAction(NewsFragment fragment) {
        // Arity 0: the action takes no arguments and returns the unit value.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        reloadNews();
        return c.j.a;
    }

    public final void reloadNews() {
        // Asks only for news newer than the stored sync date; results arrive through the
        // repository's callback.
        this.fragment.getNewsProvider().requestSyncedNews();
    }
}
