// Stand-in for Firebase Analytics (measurement) flags (not in this build), read as off.
package com.google.android.gms.internal.measurement;

public final class qa_2 {
    public static final MeasurementFlag c = new MeasurementFlag(Boolean.FALSE);
    public static final MeasurementFlag e = new MeasurementFlag(Boolean.FALSE);
}
