/*
 * Wires the dependency graph once, at construction: initialize turns the builder's modules into a
 * chain of providers and member injectors, and the inject methods only apply those injectors.
 * Later providers take earlier ones as inputs, so the order of steps in initialize matters.
 * ObjectMapper, SharedPreferences and both repositories are wrapped in DoubleCheck, so each is
 * created once per component and then shared. The logging interceptor and OkHttpClient providers
 * are not cached, so each repository creation builds its own client and interceptor.
 */
package com.syvorix.news.core.di;

import android.content.SharedPreferences;

import com.syvorix.news.core.di.module.ProvideHttpLoggingInterceptorFactory;
import com.syvorix.news.core.di.module.ProvideNewsRepositoryFactory;
import com.syvorix.news.core.di.module.ProvideObjectMapperFactory;
import com.syvorix.news.core.di.module.ProvideOkHttpClientFactory;
import com.syvorix.news.core.di.module.ProvideSharedPreferencesFactory;
import com.syvorix.news.core.di.module.ProvideVideosRepositoryFactory;
import com.syvorix.news.home.HomeActivity;
import com.syvorix.news.home.news.LatestNewsFragment;
import com.syvorix.news.home.news.LatestNewsFragmentMembersInjector;
import com.syvorix.news.home.news.PopularNewsFragment;
import com.syvorix.news.home.news.PopularNewsFragmentMembersInjector;
import com.syvorix.news.home.news.data.NewsRepository;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AppComponentImpl implements AppComponent {
    private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<ObjectMapper> objectMapperProvider;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private MembersInjector<LatestNewsFragment> newsFragmentInjector;

    private Provider<NewsRepository> videosRepositoryProvider;

    private MembersInjector<PopularNewsFragment> videosFragmentInjector;

    AppComponentImpl(AppComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Callers must set an AndroidModule on the returned builder before calling build, or build
     * throws IllegalStateException.
     */
    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    private void initialize(AppComponentBuilder builder) {
        this.loggingInterceptorProvider = ProvideHttpLoggingInterceptorFactory.create(builder.backendModule);

        // Must follow the interceptor provider because the client factory takes it as input. Each
        // get() builds a new client with a new interceptor.
        this.okHttpClientProvider = ProvideOkHttpClientFactory.create(builder.backendModule, loggingInterceptorProvider);

        // DoubleCheck makes the first get() create the mapper and every later get() return that
        // same instance. The repositories and the JSON converter therefore share one
        // configuration.
        this.objectMapperProvider = DoubleCheck.provider(ProvideObjectMapperFactory.create(builder.androidModule));

        this.sharedPreferencesProvider = DoubleCheck.provider(ProvideSharedPreferencesFactory.create(builder.androidModule));

        // The first get() builds the news repository, and later gets return the same instance for
        // every LatestNewsFragment injected by this component.
        this.newsRepositoryProvider = DoubleCheck.provider(
                ProvideNewsRepositoryFactory
                        .create(
                                builder.backendModule,
                                okHttpClientProvider,
                                objectMapperProvider,
                                sharedPreferencesProvider
                        ));

        this.newsFragmentInjector = LatestNewsFragmentMembersInjector.create(MembersInjectors.noOp(), newsRepositoryProvider);

        // Takes the same inputs as the news repository, but provideVideosService yields a
        // separate, separately cached NewsRepository with the video base URL and the "Videos"
        // storage key.
        this.videosRepositoryProvider = DoubleCheck.provider(
                ProvideVideosRepositoryFactory
                        .create(
                                builder.backendModule,
                                okHttpClientProvider,
                                objectMapperProvider,
                                sharedPreferencesProvider
                        ));

        this.videosFragmentInjector = PopularNewsFragmentMembersInjector.create(MembersInjectors.noOp(), videosRepositoryProvider);
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
        // Uses the no-op injector, so the activity receives no dependencies from this component.
        MembersInjectors.noOp().injectMembers(homeActivity);
    }

    @Override
    public void inject(LatestNewsFragment newsFragment) {
        this.newsFragmentInjector.injectMembers(newsFragment);
    }

    @Override
    public void inject(PopularNewsFragment newsFragment) {
        this.videosFragmentInjector.injectMembers(newsFragment);
    }
}
