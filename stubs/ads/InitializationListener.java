// Stand-in for Google Mobile Ads' internal listener of SDK initialisation (not in this build):
// marks the initializer started.
package ads;

public final class InitializationListener {
    public final AdsInitializer initializer;

    public InitializationListener(AdsInitializer initializer) {
        this.initializer = initializer;
    }

    public void onInitializationComplete() {
        synchronized (initializer.lock) {
            initializer.initializing = false;
            initializer.initialized = true;
        }
    }
}
