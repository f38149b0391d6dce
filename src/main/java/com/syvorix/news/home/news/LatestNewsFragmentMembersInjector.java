package com.syvorix.news.home.news;

import com.syvorix.news.home.news.data.NewsRepository;

public final class LatestNewsFragmentMembersInjector implements a.a_2<LatestNewsFragment> {
    private final a.a_2<NewsFragment> baseInjector;
    private final b.a.a_2<NewsRepository> newsProviderProvider;

    public LatestNewsFragmentMembersInjector(a.a_2<NewsFragment> baseInjector, b.a.a_2<NewsRepository> newsProviderProvider) {
        super();
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert newsProviderProvider != null;
        this.newsProviderProvider = newsProviderProvider;
    }

    public static a.a_2<LatestNewsFragment> create(a.a_2<NewsFragment> baseInjector, b.a.a_2<NewsRepository> newsProviderProvider) {
        return new LatestNewsFragmentMembersInjector(baseInjector, newsProviderProvider);
    }

    @Override
    public void a(LatestNewsFragment instance) {
        // Fails fast so a null target never reaches the base injector.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // Base members are injected first so the subclass field is set on an otherwise complete
        // instance.
        this.baseInjector.a(instance);
        // Fetches from the provider on each injection; whether it is shared depends on the
        // provider's scope.
        instance.newsProvider = this.newsProviderProvider.b();
    }
}
