// Stand-in for Google Mobile Ads' AppOpenAd implementation (not in this build): b.x holds the
// FullScreenContentCallback; b(Activity) shows the ad, which calls back "shown" and then
// "dismissed" at once.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import q4.t_2;

public final class de {
    public final String adUnitId;
    public final CallbackHolder b = new CallbackHolder();

    public de(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void b(Activity activity) {
        t_2 callback = b.x;
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }

    public static final class CallbackHolder {
        public t_2 x;
    }
}
