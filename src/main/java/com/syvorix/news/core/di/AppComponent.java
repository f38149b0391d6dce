package com.syvorix.news.core.di;

import com.syvorix.news.home.HomeActivity;
import com.syvorix.news.home.news.NewsFragment;
import com.syvorix.news.home.news.PopularNewsFragment;

/**
 * Injection points for the screens that need dependencies.
 */
public interface AppComponent {

    void injectHomeActivity(HomeActivity homeActivity);

    void injectNewsFragment(NewsFragment newsFragment);

    /**
     * Despite its name, this injects a PopularNewsFragment with the videos repository.
     */
    void injectVideosFragment(PopularNewsFragment newsFragment);
}
