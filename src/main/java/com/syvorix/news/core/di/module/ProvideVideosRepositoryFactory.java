package com.syvorix.news.core.di.module;

import android.content.SharedPreferences;

import com.syvorix.news.home.news.data.NewsRepository;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds the video NewsRepository the same way as ProvideNewsRepositoryFactory, but through
 * provideVideosService. That gives it the video base URL and the "Videos" storage key.
 * AppComponentImpl caches it with DoubleCheck, so get normally runs once; without that wrapper,
 * each get would create a new repository and a new OkHttpClient.
 */
public final class ProvideVideosRepositoryFactory implements Factory<NewsRepository> {
    private final NetworkModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<ObjectMapper> objectMapperProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public ProvideVideosRepositoryFactory(NetworkModule module,
                                          Provider<OkHttpClient> okHttpClientProvider,
                                          Provider<ObjectMapper> objectMapperProvider,
                                          Provider<SharedPreferences> sharedPreferencesProvider) {
        // These asserts run only with assertions enabled; otherwise a null provider fails only
        // later, inside get.
        assert module != null;
        this.module = module;
        assert okHttpClientProvider != null;
        this.okHttpClientProvider = okHttpClientProvider;
        assert objectMapperProvider != null;
        this.objectMapperProvider = objectMapperProvider;
        assert sharedPreferencesProvider != null;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public NewsRepository get() {
        // Each provider is queried on every get, so an uncached client provider contributes a
        // fresh client here.
        NewsRepository provided = module
                .provideVideosService(okHttpClientProvider.get(), objectMapperProvider.get(), sharedPreferencesProvider.get());
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<NewsRepository> create(
            NetworkModule module,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<ObjectMapper> objectMapperProvider,
            Provider<SharedPreferences> sharedPreferencesProvider) {
        return new ProvideVideosRepositoryFactory(module, okHttpClientProvider, objectMapperProvider, sharedPreferencesProvider);
    }
}
