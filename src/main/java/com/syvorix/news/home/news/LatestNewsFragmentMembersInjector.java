/*
 * A Dagger members injector for LatestNewsFragment. It first runs the injector it was given for
 * the NewsFragment base, then fills newsProvider from the provider. get() is called once per
 * injectMembers call. create is a static factory that only forwards to the constructor.
 */
package com.syvorix.news.home.news;

import com.syvorix.news.home.news.data.NewsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LatestNewsFragmentMembersInjector implements MembersInjector<LatestNewsFragment> {
    private final MembersInjector<NewsFragment> baseInjector;
    private final Provider<NewsRepository> newsProviderProvider;

    public LatestNewsFragmentMembersInjector(MembersInjector<NewsFragment> baseInjector, Provider<NewsRepository> newsProviderProvider) {
        super();
        // Java assert runs only when assertions are enabled, so otherwise a null argument is
        // stored silently.
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert newsProviderProvider != null;
        this.newsProviderProvider = newsProviderProvider;
    }

    public static MembersInjector<LatestNewsFragment> create(MembersInjector<NewsFragment> baseInjector, Provider<NewsRepository> newsProviderProvider) {
        return new LatestNewsFragmentMembersInjector(baseInjector, newsProviderProvider);
    }

    @Override
    public void injectMembers(LatestNewsFragment instance) {
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // Base fields are filled before the subclass field, so everything NewsFragment needs is
        // set before this fragment's own.
        this.baseInjector.injectMembers(instance);
        instance.newsProvider = this.newsProviderProvider.get();
    }
}
