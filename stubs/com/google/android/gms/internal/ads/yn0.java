// Stand-in for a media library's Util (not in this build): a is SDK_INT.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class yn0 {
    public static final int a = Build.VERSION.SDK_INT;

    private yn0() {
    }
}
