package com.syvorix.news.core.di.module;

import android.content.SharedPreferences;

import com.syvorix.news.home.news.data.NewsRepository;
import com.fasterxml.jackson.databind.ObjectMapper;

import d.as;

/**
 * Builds the news repository from the client, mapper and preferences providers.
 */
public final class ProvideNewsRepositoryFactory implements a.a.a_2 {
    private final NetworkModule module;

    private final b.a.a_2<as> okHttpClientProvider;

    private final b.a.a_2<ObjectMapper> objectMapperProvider;

    private final b.a.a_2<SharedPreferences> sharedPreferencesProvider;

    public ProvideNewsRepositoryFactory(NetworkModule module,
                                        b.a.a_2<as> okHttpClientProvider,
                                        b.a.a_2<ObjectMapper> objectMapperProvider,
                                        b.a.a_2<SharedPreferences> sharedPreferencesProvider) {
        // These checks only run when assertions are enabled; otherwise null providers fail later
        // in get.
        assert module != null;
        this.module = module;
        assert okHttpClientProvider != null;
        this.okHttpClientProvider = okHttpClientProvider;
        assert objectMapperProvider != null;
        this.objectMapperProvider = objectMapperProvider;
        assert sharedPreferencesProvider != null;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * The providers are read on each call, so a new client is created here unless its provider
     * caches it.
     */
    public NewsRepository get() {
        NewsRepository provided = module
                .provideNewsService(okHttpClientProvider.b(), objectMapperProvider.b(), sharedPreferencesProvider.b());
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

    public static a.a.a_2<NewsRepository> create(
            NetworkModule module,
            b.a.a_2<as> okHttpClientProvider,
            b.a.a_2<ObjectMapper> objectMapperProvider,
            b.a.a_2<SharedPreferences> sharedPreferencesProvider) {
        return new ProvideNewsRepositoryFactory(module, okHttpClientProvider, objectMapperProvider, sharedPreferencesProvider);
    }
}
