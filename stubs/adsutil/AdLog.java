// Stand-in for Google Mobile Ads' internal logger (not in this build): writes to the log under
// "Ads".
package adsutil;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
