/*
 * Application entry that creates the dependency component lazily through a SingletonHolder and
 * fetches it once on the first onCreate; generatedComponent returns that same holder's instance.
 */
package com.calriro.charginganimationftga.ui;

import android.app.Application;

import compat.ComponentFactory;

import generated.ComponentSource;

import handlers.AppComponent;

import singletons.SingletonHolder;

public final class ApplicationClass extends Application implements ComponentSource {
    public boolean initialized = false;

    public final SingletonHolder componentHolder = new SingletonHolder(new ComponentFactory(this));

    @Override
    public final void onCreate() {
        ensureInitialized();
    }

    /**
     * The initialized flag limits the component fetch to one time, while super.onCreate runs on
     * every call.
     */
    public final void ensureInitialized() {
        if (!this.initialized) {
            this.initialized = true;
            AppComponent component = (AppComponent) componentHolder.get();
            component.getClass();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentHolder.get();
    }

}
