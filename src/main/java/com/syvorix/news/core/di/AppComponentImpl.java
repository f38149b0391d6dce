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

import d.as;

/**
 * Builds the dependency graph once per component and injects it into screens.
 */
public final class AppComponentImpl implements AppComponent {
    private b.a.a_2<d.b.a_2> loggingInterceptorProvider;

    private b.a.a_2<as> okHttpClientProvider;

    private b.a.a_2<ObjectMapper> objectMapperProvider;

    private b.a.a_2<SharedPreferences> sharedPreferencesProvider;

    private b.a.a_2<NewsRepository> newsRepositoryProvider;

    private a.a_2<LatestNewsFragment> newsFragmentInjector;

    private b.a.a_2<NewsRepository> videosRepositoryProvider;

    private a.a_2<PopularNewsFragment> videosFragmentInjector;

    AppComponentImpl(AppComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Providers are created in dependency order: each one needs those built before it.
     */
    private void initialize(AppComponentBuilder builder) {
        this.loggingInterceptorProvider = ProvideHttpLoggingInterceptorFactory.create(builder.backendModule);

        // Not wrapped like the others below, so it may create a new client each time a repository
        // is made.
        this.okHttpClientProvider = ProvideOkHttpClientFactory.create(builder.backendModule, loggingInterceptorProvider);

        this.objectMapperProvider = a.a.d_2.a(ProvideObjectMapperFactory.create(builder.androidModule));

        this.sharedPreferencesProvider = a.a.d_2.a(ProvideSharedPreferencesFactory.create(builder.androidModule));

        // News and videos repositories share the same client, mapper and preferences providers but
        // use separate factories.
        this.newsRepositoryProvider = a.a.d_2.a(
                ProvideNewsRepositoryFactory
                        .create(
                                builder.backendModule,
                                okHttpClientProvider,
                                objectMapperProvider,
                                sharedPreferencesProvider
                        ));

        // The news fragment gets the news repository; the videos fragment below gets the videos
        // repository, both typed NewsRepository.
        this.newsFragmentInjector = LatestNewsFragmentMembersInjector.create(a.a.b_2.a(), newsRepositoryProvider);

        this.videosRepositoryProvider = a.a.d_2.a(
                ProvideVideosRepositoryFactory
                        .create(
                                builder.backendModule,
                                okHttpClientProvider,
                                objectMapperProvider,
                                sharedPreferencesProvider
                        ));

        this.videosFragmentInjector = PopularNewsFragmentMembersInjector.create(a.a.b_2.a(), videosRepositoryProvider);
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
        a.a.b_2.a().a(homeActivity);
    }

    @Override
    public void inject(LatestNewsFragment newsFragment) {
        this.newsFragmentInjector.a(newsFragment);
    }

    @Override
    public void inject(PopularNewsFragment newsFragment) {
        this.videosFragmentInjector.a(newsFragment);
    }
}
