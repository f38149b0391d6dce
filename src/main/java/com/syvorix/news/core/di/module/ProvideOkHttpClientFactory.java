package com.syvorix.news.core.di.module;

import d.as;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the HTTP client from the logging interceptor provider.
 */
public final class ProvideOkHttpClientFactory implements Factory<as> {
    private final NetworkModule module;

    private final Provider<d.b.a_2> loggingInterceptorProvider;

    public ProvideOkHttpClientFactory(
            NetworkModule module, Provider<d.b.a_2> loggingInterceptorProvider) {
        assert module != null;
        this.module = module;
        assert loggingInterceptorProvider != null;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
    }

    /**
     * Each call creates a new interceptor and client, since neither provider caches.
     */
    @Override
    public as get() {
        as provided = module.provideOkHttpClient(loggingInterceptorProvider.get());
        // A null from the module fails here instead of later.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<as> create(
            NetworkModule module, Provider<d.b.a_2> loggingInterceptorProvider) {
        return new ProvideOkHttpClientFactory(module, loggingInterceptorProvider);
    }
}
