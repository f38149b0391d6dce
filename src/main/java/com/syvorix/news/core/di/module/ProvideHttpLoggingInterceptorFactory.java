package com.syvorix.news.core.di.module;

import dagger.internal.Factory;

/**
 * Asks NetworkModule for the logging interceptor on each get.
 */
public final class ProvideHttpLoggingInterceptorFactory implements Factory<d.b.a_2> {
    private final NetworkModule module;

    public ProvideHttpLoggingInterceptorFactory(NetworkModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public d.b.a_2 get() {
        d.b.a_2 provided = module.provideHttpLoggingInterceptor();
        // A null from the module fails here instead of later.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<d.b.a_2> create(NetworkModule module) {
        return new ProvideHttpLoggingInterceptorFactory(module);
    }
}
