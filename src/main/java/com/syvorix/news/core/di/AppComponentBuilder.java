/*
 * Collects the modules that AppComponentImpl reads while wiring its providers. build requires an
 * AndroidModule and creates a default NetworkModule when none was set.
 */
package com.syvorix.news.core.di;

import com.syvorix.news.core.di.module.AndroidModule;
import com.syvorix.news.core.di.module.NetworkModule;

public final class AppComponentBuilder {
    /**
     * Package-private so that AppComponentImpl.initialize can read it directly; it must be
     * non-null by the time build runs.
     */
    AndroidModule androidModule;

    NetworkModule backendModule;

    AppComponentBuilder() {
    }

    public AppComponent build() {
        if (this.androidModule == null) {
            throw new IllegalStateException("androidModule must be set");
        }
        // The network module is optional: if setBackendModule was never called, a fresh
        // NetworkModule is used, so AppComponentImpl never receives a null backendModule.
        if (this.backendModule == null) {
            this.backendModule = new NetworkModule();
        }
        return new AppComponentImpl(this);
    }

    public AppComponentBuilder setAndroidModule(AndroidModule androidModule) {
        if (androidModule == null) {
            throw new NullPointerException("androidModule");
        }
        this.androidModule = androidModule;
        return this;
    }

    public AppComponentBuilder setBackendModule(NetworkModule backendModule) {
        if (backendModule == null) {
            throw new NullPointerException("backendModule");
        }
        this.backendModule = backendModule;
        return this;
    }
}
