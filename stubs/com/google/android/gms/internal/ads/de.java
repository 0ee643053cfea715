// Stand-in for Google Mobile Ads' AppOpenAd implementation (not in this build): b.x holds the
// FullScreenContentCallback; b(Activity) shows the ad, which posts "shown" and then "dismissed"
// to the main looper, so both come after b returns, as the ad's screen does on a device.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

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
            Handler main = new Handler(Looper.getMainLooper());
            // No screen opens; dismissal follows at once, without any user action.
            main.post(callback::c);
            main.post(callback::a);
        }
    }

    public static final class CallbackHolder {
        public t_2 x;
    }
}
