package com.syvorix.news.core.di.module;

import d.as;

/**
 * Builds the HTTP client from the logging interceptor provider.
 */
public final class ProvideOkHttpClientFactory implements a.a.a_2 {
    private final NetworkModule module;

    private final b.a.a_2<d.b.a_2> loggingInterceptorProvider;

    public ProvideOkHttpClientFactory(
            NetworkModule module, b.a.a_2<d.b.a_2> loggingInterceptorProvider) {
        assert module != null;
        this.module = module;
        assert loggingInterceptorProvider != null;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
    }

    /**
     * Each call creates a new interceptor and client, since neither provider caches.
     */
    public as get() {
        as provided = module.provideOkHttpClient(loggingInterceptorProvider.b());
        // A null from the module fails here instead of later.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    @Override
    public Object b() {
        return get();
    }

    public static a.a.a_2<as> create(
            NetworkModule module, b.a.a_2<d.b.a_2> loggingInterceptorProvider) {
        return new ProvideOkHttpClientFactory(module, loggingInterceptorProvider);
    }
}
