/*
 * Exposes AndroidModule.provideSharedPreferences as a Dagger Factory. AppComponentImpl wraps it in
 * DoubleCheck so one preferences object is shared, and a null result throws.
 */
package com.syvorix.news.core.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;

public final class ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
    private final AndroidModule module;

    public ProvideSharedPreferencesFactory(AndroidModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public SharedPreferences get() {
        SharedPreferences provided = module.provideSharedPreferences();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<SharedPreferences> create(AndroidModule module) {
        return new ProvideSharedPreferencesFactory(module);
    }
}
