package com.syvorix.news.core.di.module;

import android.content.SharedPreferences;

/**
 * Creates the default SharedPreferences from AndroidModule on each get.
 */
public final class ProvideSharedPreferencesFactory implements a.a.a_2 {
    private final AndroidModule module;

    public ProvideSharedPreferencesFactory(AndroidModule module) {
        assert module != null;
        this.module = module;
    }

    public SharedPreferences get() {
        SharedPreferences provided = module.provideSharedPreferences();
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

    public static a.a.a_2<SharedPreferences> create(AndroidModule module) {
        return new ProvideSharedPreferencesFactory(module);
    }
}
