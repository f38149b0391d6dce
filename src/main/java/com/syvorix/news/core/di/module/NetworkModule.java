/*
 * Builds the networking stack: a logging interceptor, an OkHttpClient that uses it, and two
 * NewsRepository instances. Each repository pairs a Retrofit BackendService for one base URL with
 * PreferencesHelper storage under its own key. The Provide*Factory classes call these methods and
 * pass in the client, mapper and preferences they get from other providers. Both repository
 * methods share createBackendService and createNewsStorage and differ only in base URL and storage
 * key.
 */
package com.syvorix.news.core.di.module;

import android.content.SharedPreferences;

import com.syvorix.news.core.network.BackendService;
import com.syvorix.news.base.preferences.PreferencesHelper;
import com.syvorix.news.home.news.data.NewsRepository;
import com.syvorix.news.home.news.data.NewsRequester;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public final class NetworkModule {

    /**
     * Provides news source to make requests.
     */
    public final NewsRepository provideNewsService(OkHttpClient client,
                                                   ObjectMapper objectMapper,
                                                   SharedPreferences sharedPreferences) {

        // Retrofit rejects a base URL that doesn't end with a slash, so keep the trailing slash if
        // this changes.
        NewsRequester newsRequester = new NewsRequester(createBackendService("http://articles.example/", client, objectMapper));
        // The "News" key differs from the "Videos" key used below, while both storages share the
        // same SharedPreferences and mapper.
        PreferencesHelper newsStorage = createNewsStorage("News", sharedPreferences, objectMapper);

        return new NewsRepository(newsRequester, newsStorage);
    }


    /**
     * Provides news source to make requests.
     */
    public final NewsRepository provideVideosService(OkHttpClient client,
                                                     ObjectMapper objectMapper,
                                                     SharedPreferences sharedPreferences) {

        NewsRequester newsRequester = new NewsRequester(createBackendService("http://videos.example/", client, objectMapper));
        PreferencesHelper newsStorage = createNewsStorage("Videos", sharedPreferences, objectMapper);

        return new NewsRepository(newsRequester, newsStorage);
    }

    /**
     * Creates back-end service using given base URL and JSON mapper.
     */
    private final BackendService createBackendService(String baseUrl, OkHttpClient okHttpClient, ObjectMapper objectMapper) {
        // The Jackson converter uses the injected mapper, so responses get its unknown-field and
        // date settings. The passed client supplies the timeouts and logging.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(JacksonConverterFactory.create(objectMapper))
                .client(okHttpClient)
                .build();

        // Retrofit generates an implementation of the BackendService interface. Each call to this
        // method builds a new Retrofit instance and a new service.
        BackendService backendService = retrofit.create(BackendService.class);
        return backendService;
    }

    /**
     * Provides HTTP client.
     */
    public final OkHttpClient provideOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor) {

        // Read and connect timeouts are both one minute. The interceptor is added as an
        // application interceptor, so it sees every request made through this client.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .readTimeout(1, TimeUnit.MINUTES)
                .connectTimeout(1, TimeUnit.MINUTES)
                .build();

        return okHttpClient;
    }

    /**
     * Provides HTTP logging interceptor.
     */
    public final HttpLoggingInterceptor provideHttpLoggingInterceptor() {

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(LogcatLogger.INSTANCE);
        // Level NONE means the interceptor logs nothing, so LogcatLogger receives no messages
        // until the level is raised, for example to BODY.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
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
