package com.syvorix.news.core.di.module;

/**
 * Asks NetworkModule for the logging interceptor on each get.
 */
public final class ProvideHttpLoggingInterceptorFactory implements a.a.a_2 {
    private final NetworkModule module;

    public ProvideHttpLoggingInterceptorFactory(NetworkModule module) {
        assert module != null;
        this.module = module;
    }

    public d.b.a_2 get() {
        d.b.a_2 provided = module.provideHttpLoggingInterceptor();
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

    public static a.a.a_2<d.b.a_2> create(NetworkModule module) {
        return new ProvideHttpLoggingInterceptorFactory(module);
    }
}
