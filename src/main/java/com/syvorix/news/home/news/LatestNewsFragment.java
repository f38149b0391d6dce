/*
 * A news tab fragment for the latest news that hands its title resource and injected repository to
 * the shared NewsFragment base. onViewCreated injects the fragment before the base class runs, so
 * getNewsProvider has a repository by the time the base uses it. findCachedViewById remembers view
 * lookups per resource id, and onDestroyView empties that map.
 */
package com.syvorix.news.home.news;

import android.os.Bundle;
import android.view.View;

import com.syvorix.news.R;
import com.syvorix.news.base.util.ActivityExtensionsKt;
import com.syvorix.news.home.news.data.NewsRepository;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class LatestNewsFragment extends NewsFragment {
    /**
     * Created lazily on the first lookup and keyed by the boxed resource id.
     */
    private HashMap viewCache;
    private final int titleRes;
    /**
     * Public so the members injector can assign it; it stays null until injection runs.
     */
    public NewsRepository newsProvider;

    public LatestNewsFragment() {
        super();
        // Title string of this tab; the popular tab has its own.
        this.titleRes = R.string.tab_latest_news;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if(hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    protected NewsRepository getNewsProvider() {
        NewsRepository newsRepository = this.newsProvider;
        if(newsRepository == null) {
            // Throws, so a call before injection fails with the property name instead of returning
            // null.
            Intrinsics.throwUninitializedPropertyAccessException("newsProvider");
        }

        return newsRepository;
    }

    @Override
    public int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public View findCachedViewById(int resId) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(Integer.valueOf(resId));
        if(view == null) {
            // getView() must already return the fragment's view, so lookups only work between view
            // creation and destruction; a null result is stored too and is looked up again on the
            // next call.
            view = this.getView().findViewById(resId);
            this.viewCache.put(Integer.valueOf(resId), view);
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Injection comes first so that newsProvider is set before the base class's onViewCreated
        // can reach getNewsProvider.
        ActivityExtensionsKt.getApp(this).inject(this);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops views of the destroyed hierarchy so a recreated view is not served stale
        // references.
        this.clearViewCache();
    }
}
