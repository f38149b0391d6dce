/*
 * Turns NetworkModule.provideOkHttpClient into a Factory. Each get first fetches an interceptor
 * from its provider, then asks the module for a client that uses it. This factory keeps no
 * instance, so each get returns a separate OkHttpClient with its own interceptor, and a null
 * client throws.
 */
package com.syvorix.news.core.di.module;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;

    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

    public ProvideOkHttpClientFactory(
            NetworkModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
        assert module != null;
        this.module = module;
        assert loggingInterceptorProvider != null;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // The interceptor is fetched inside get, not at construction, so its provider runs only
        // when a client is requested.
        OkHttpClient provided = module.provideOkHttpClient(loggingInterceptorProvider.get());
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<OkHttpClient> create(
            NetworkModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
        return new ProvideOkHttpClientFactory(module, loggingInterceptorProvider);
    }
}
