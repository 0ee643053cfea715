// Stand-in for Google Mobile Ads' interstitial ad implementation (not in this build): c is its
// client, which keeps the FullScreenContentCallback; showing posts "shown" and then "dismissed"
// to the main looper, so both come after show() returns, as the ad's screen does on a device.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import x4.i0_2;
import x4.r_2;

public final class wm extends c5.a_2 {
    public final i0_2 c = new i0_2();

    public wm(String adUnitId) {
        super(adUnitId);
    }

    @Override
    public void show(Activity activity) {
        r_2 wrapper = c.callback;
        if (wrapper != null && wrapper.a != null) {
            Handler main = new Handler(Looper.getMainLooper());
            // No screen opens; dismissal follows at once, and the activity goes unused.
            main.post(wrapper.a::c);
            main.post(wrapper.a::a);
        }
    }
}
