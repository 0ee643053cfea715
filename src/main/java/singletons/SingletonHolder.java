/*
 * Builds the component once through the factory and returns that same instance to every later
 * caller, even when several threads make the first call at the same time.
 */
package singletons;

import compat.ComponentFactory;

/** Holds the app's component, built by the factory on the first get() only. */
public final class SingletonHolder {
    public final ComponentFactory factory;
    public final Object lock = new Object();
    public volatile Object component;

    public SingletonHolder(ComponentFactory factory) {
        this.factory = factory;
    }

    public Object get() {
        if (this.component == null) {
            synchronized (this.lock) {
                // Checked again under the lock so a thread that waited there does not build a
                // second instance, and the volatile field lets the unlocked first check see the
                // finished write.
                if (this.component == null) {
                    this.component = this.factory.get();
                }
            }
        }
        return this.component;
    }
}
