package app.animation.handlers;

public final class ProviderFactory implements wa.a_2 {
    @Override
    public final Object get() {
    // Each get() call builds a new ra.e_2 instance, with no caching.
    return new ra.e_2();
    }
}
