// Stand-in for Google Mobile Ads' client-side flags (not in this build): m() is the flag's value;
// all are off, so the SDK starts and loads on the calling thread.
package com.google.android.gms.internal.ads;

public final class ri {
    public static final ri a = new ri(Boolean.FALSE);
    public static final ri b = new ri(Boolean.FALSE);
    public static final ri d = new ri(Boolean.FALSE);
    private final Object value;

    private ri(Object value) {
        this.value = value;
    }

    public Object m() {
        return value;
    }
}
