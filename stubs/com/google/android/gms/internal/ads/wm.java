// Stand-in for Google Mobile Ads' interstitial ad implementation (not in this build): c is its
// client, which keeps the FullScreenContentCallback; showing calls back "shown" and then
// "dismissed" at once.
package com.google.android.gms.internal.ads;

import android.app.Activity;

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
            wrapper.a.c();
            wrapper.a.a();
        }
    }
}
