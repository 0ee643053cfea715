/*
 * get builds a new AppComponent from the stored Application on every call, so keeping one instance
 * is up to the caller.
 */
package compat;

import android.app.Application;

import handlers.AppComponent;

/** Builds the app's singleton component for SingletonHolder. */
public final class ComponentFactory {
    public final Application application;

    public ComponentFactory(Application application) {
        this.application = application;
    }

    public Object get() {
        return new AppComponent(this.application);
    }
}
