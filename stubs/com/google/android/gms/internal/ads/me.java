// Stand-in for Google Mobile Ads' AppOpenAd loader (not in this build): a() loads on the main
// looper; an empty ad unit id fails, any other gives a plain test app-open ad.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c5.b_2;
import q4.k_2;

public final class me {
    public final Context context;
    public final String adUnitId;
    public final Object requestData;
    public final int orientation;
    public final b_2 callback;

    public me(Context context, String adUnitId, Object requestData, int orientation, b_2 callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.requestData = requestData;
        this.orientation = orientation;
        this.callback = callback;
    }

    public void a() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.h(k_2.invalidRequest("Missing ad unit id"));
            } else {
                // Any non-empty id succeeds without fetching; request data and orientation go
                // unused.
                callback.i(new de(adUnitId));
            }
        });
    }
}
