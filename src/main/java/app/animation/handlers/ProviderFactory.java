package app.animation.handlers;

import javax.inject.Provider;

import retained.RetainedLifecycle;

public final class ProviderFactory implements Provider {
    @Override
    public final Object get() {
    // Each get() call builds a new RetainedLifecycle instance, with no caching.
    return new RetainedLifecycle();
    }
}
