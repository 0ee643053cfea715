// Stand-in for Google Mobile Ads' internal logger (not in this build); i logs an error.
package b5;

import adsutil.AdLog;

public final class g_2 {
    private g_2() {
    }

    public static void i(String message, Throwable error) {
        AdLog.error(message, error);
    }
}
