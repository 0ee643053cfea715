// Stand-in for Google Mobile Ads' internal executors holder (not in this build): b is the
// background executor.
package b5;

import java.util.concurrent.Executor;

import adsutil.AdExecutors;

public final class b_2 {
    public static final Executor b = AdExecutors.background;

    private b_2() {
    }
}
