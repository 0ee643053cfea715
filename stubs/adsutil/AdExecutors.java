// Stand-in for Google Mobile Ads' internal executors (not in this build): background and
// secondary threads of the SDK, each a single daemon thread.
package adsutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor(r -> daemon(r, "ads-background"));
    public static final Executor secondary = Executors.newSingleThreadExecutor(r -> daemon(r, "ads-secondary"));

    private AdExecutors() {
    }

    private static Thread daemon(Runnable r, String name) {
        Thread thread = new Thread(r, name);
        thread.setDaemon(true);
        return thread;
    }
}
