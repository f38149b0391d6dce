/*
 * Builds the app-wide component in onCreate from an AndroidModule wrapping this Application, and
 * keeps it for appComponent() to hand out.
 */
package com.syvorix.news;

import com.syvorix.news.core.di.AppComponent;
import com.syvorix.news.core.di.AppComponentImpl;
import com.syvorix.news.core.di.module.AndroidModule;

/**
 * Builds the dependency graph once, when Android creates the app.
 */
public class Application extends android.app.Application {
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = AppComponentImpl.builder().setAndroidModule(new AndroidModule(this)).build();
    }

    /**
     * Returns null if called before onCreate has run.
     */
    public AppComponent appComponent() {
        return appComponent;
    }
}
