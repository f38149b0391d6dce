package com.syvorix.news.home.news;

final class RefreshStopAction extends c.d.b.j implements c.d.a.a_2 {
    final NewsFragment fragment;

    RefreshStopAction(NewsFragment fragment) {
        // Arity 0: the action takes no arguments and returns the unit value.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        stopRefreshing();
        return c.j.a;
    }

    public final void stopRefreshing() {
        NewsFragment.getRefreshHelper(this.fragment).stopRefreshing();
    }
}
