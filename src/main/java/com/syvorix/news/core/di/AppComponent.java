/*
 * Declares the injection entry points that screens call to receive dependencies. AppComponentImpl
 * fills each fragment's members and gives the activity none.
 */
package com.syvorix.news.core.di;

import com.syvorix.news.home.HomeActivity;
import com.syvorix.news.home.news.LatestNewsFragment;
import com.syvorix.news.home.news.PopularNewsFragment;

public interface AppComponent {

    void injectHomeActivity(HomeActivity homeActivity);

    void inject(LatestNewsFragment newsFragment);

    /**
     * This injects a PopularNewsFragment with the videos repository.
     */
    void inject(PopularNewsFragment newsFragment);
}
