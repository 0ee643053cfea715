// Stand-in for a media library's AudioCapabilities (not in this build): c reads them from an HDMI
// audio-plug broadcast (plugged state and encodings).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;

public final class dm1 {
    public final boolean plugged;
    public final int[] encodings;

    public dm1(boolean plugged, int[] encodings) {
        this.plugged = plugged;
        this.encodings = encodings;
    }

    public static dm1 c(Context context, Intent intent, af1 attributes, hm1 device) {
        if (intent == null || intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) != 1) {
            return new dm1(false, new int[0]);
        }
        int[] encodings = intent.getIntArrayExtra("android.media.extra.ENCODINGS");
        return new dm1(true, encodings == null ? new int[0] : encodings);
    }
}
