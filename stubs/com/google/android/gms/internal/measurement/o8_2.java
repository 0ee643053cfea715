// Stand-in for Firebase Analytics (measurement) flags (not in this build), read as off.
package com.google.android.gms.internal.measurement;

public final class o8_2 {
    public static final MeasurementFlag b = new MeasurementFlag(Boolean.FALSE);
}
