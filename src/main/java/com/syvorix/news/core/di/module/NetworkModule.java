package com.syvorix.news.core.di.module;

import android.content.SharedPreferences;

import com.syvorix.news.core.network.BackendService;
import com.syvorix.news.base.preferences.PreferencesHelper;
import com.syvorix.news.home.news.data.NewsRepository;
import com.syvorix.news.home.news.data.NewsRequester;
import com.fasterxml.jackson.databind.ObjectMapper;

import d.as;
import d.au;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Builds the HTTP client and the two repositories that differ only in base URL and storage key.
 */
public final class NetworkModule {

    /**
     * Provides news source to make requests.
     */
    public final NewsRepository provideNewsService(as client,
                                                   ObjectMapper objectMapper,
                                                   SharedPreferences sharedPreferences) {

        // The storage key "News" keeps the cached news apart from the videos cached under
        // "Videos".
        NewsRequester newsRequester = new NewsRequester(createBackendService("http://articles.example/", client, objectMapper));
        PreferencesHelper newsStorage = createNewsStorage("News", sharedPreferences, objectMapper);

        return new NewsRepository(newsRequester, newsStorage);
    }


    /**
     * Provides news source to make requests.
     */
    public final NewsRepository provideVideosService(as client,
                                                     ObjectMapper objectMapper,
                                                     SharedPreferences sharedPreferences) {

        // Same setup as news, but with a different host and storage key, so the two lists never
        // overwrite each other.
        NewsRequester newsRequester = new NewsRequester(createBackendService("http://videos.example/", client, objectMapper));
        PreferencesHelper newsStorage = createNewsStorage("Videos", sharedPreferences, objectMapper);

        return new NewsRepository(newsRequester, newsStorage);
    }

    /**
     * Creates back-end service using given base URL and JSON mapper.
     */
    private final BackendService createBackendService(String baseUrl, as okHttpClient, ObjectMapper objectMapper) {
        // Retrofit requires the base URL to end with "/", which both callers follow.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(JacksonConverterFactory.create(objectMapper))
                .client(okHttpClient)
                .build();

        BackendService backendService = retrofit.create(BackendService.class);
        return backendService;
    }

    /**
     * Provides HTTP client.
     */
    public final as provideOkHttpClient(d.b.a_2 httpLoggingInterceptor) {

        as okHttpClient = new au()
                .a(httpLoggingInterceptor)
                .b(1, TimeUnit.MINUTES)
                .a(1, TimeUnit.MINUTES)
                .a();

        return okHttpClient;
    }

    /**
     * Provides HTTP logging interceptor.
     */
    public final d.b.a_2 provideHttpLoggingInterceptor() {

        // Level NONE keeps the interceptor in place but logs nothing; raise the level to see
        // traffic in Logcat.
        d.b.a_2 httpLoggingInterceptor = new d.b.a_2(LogcatLogger.INSTANCE);
        httpLoggingInterceptor.a(d.b.b_2.NONE);
        return httpLoggingInterceptor;
    }

    /**
     * Creates data storage.
     */
    private final PreferencesHelper createNewsStorage(String key,
                                                      SharedPreferences sharedPreferences,
                                                      ObjectMapper objectMapper) {

        PreferencesHelper newsStorage = new PreferencesHelper(key, sharedPreferences, objectMapper);

        return newsStorage;
    }
}
