// Stand-in for Google Mobile Ads' feature-flag table (not in this build): a(Context) loads the
// flags, which here are fixed; ha and ia (background init / background app-open load) are off.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ph {
    public static final kh ha = new kh("gads:init:init_on_bg_thread", Boolean.FALSE);
    public static final kh ia = new kh("gads:app_open_ad:load_on_bg_thread", Boolean.FALSE);

    private ph() {
    }

    public static void a(Context context) {
    }
}
