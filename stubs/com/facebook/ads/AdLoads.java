// Part of the Facebook Audience Network stand-in (not in this build): every load completes on the
// main looper; an empty placement id fails with an error, any other loads a plain test ad.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

final class AdLoads {
    private AdLoads() {
    }

    static void complete(Ad ad, AdListener listener, Runnable onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String placement = ad.getPlacementId();
            if (placement == null || placement.isEmpty()) {
                if (listener != null) {
                    listener.onError(ad, new AdError(AdError.NO_FILL_ERROR_CODE, "No fill: empty placement id"));
                }
                return;
            }
            onLoaded.run();
            if (listener != null) {
                listener.onAdLoaded(ad);
            }
        });
    }
}
