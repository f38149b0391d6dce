package com.syvorix.news.base.callback;

/**
 * A pager page; its title is read from here.
 */
public interface NewsView {
    /**
     * A string resource id; BasePagerAdapter passes it to Context.getString.
     */
    int getTitleRes();
}
