// Stand-in for one Google Mobile Ads feature flag (not in this build), with its default value.
package com.google.android.gms.internal.ads;

public final class kh {
    public final String name;
    public final Object defaultValue;

    public kh(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
