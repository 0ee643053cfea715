// Stand-in for Google Mobile Ads' NativeAd implementation (not in this build): a plain test ad
// with text assets only. b() is the headline, a() the body; field a is the ad's engine (F destroy,
// x call to action, j media content, none here); c is the icon, none here.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public final class eq extends g5.c_2 {
    public final String adUnitId;
    public final Engine a = new Engine();
    public Image c;

    public eq(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String b() {
        return "Test Ad";
    }

    public String a() {
        return "This is a test ad.";
    }

    public static final class Engine {
        public boolean destroyed;

        public void F() {
            destroyed = true;
        }

        public String x() {
            return "Learn More";
        }

        public Object j() {
            return null;
        }
    }

    public static final class Image {
        public Drawable b;
    }
}
