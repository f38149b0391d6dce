/*
 * Adapts NetworkModule.provideHttpLoggingInterceptor to a Dagger Factory. Each get calls the
 * module again, so every caller gets a new interceptor, and a null result fails at once.
 */
package com.syvorix.news.core.di.module;

import dagger.internal.Factory;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
    private final NetworkModule module;

    public ProvideHttpLoggingInterceptorFactory(NetworkModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public HttpLoggingInterceptor get() {
        HttpLoggingInterceptor provided = module.provideHttpLoggingInterceptor();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<HttpLoggingInterceptor> create(NetworkModule module) {
        return new ProvideHttpLoggingInterceptorFactory(module);
    }
}
