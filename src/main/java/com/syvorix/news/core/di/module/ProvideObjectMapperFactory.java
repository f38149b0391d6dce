/*
 * Exposes AndroidModule.provideObjectMapper as a Dagger Factory. Each get builds a newly
 * configured mapper; AppComponentImpl caches it with DoubleCheck so that one mapper is shared.
 */
package com.syvorix.news.core.di.module;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

public final class ProvideObjectMapperFactory implements Factory<ObjectMapper> {
    private final AndroidModule module;

    public ProvideObjectMapperFactory(AndroidModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ObjectMapper get() {
        ObjectMapper provided = module.provideObjectMapper();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<ObjectMapper> create(AndroidModule module) {
        return new ProvideObjectMapperFactory(module);
    }
}
