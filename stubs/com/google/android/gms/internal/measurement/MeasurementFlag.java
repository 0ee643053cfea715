// Stand-in for a Firebase Analytics (measurement) phenotype flag (not in this build): with no
// flag service it always answers the value it was made with, off for these flags.
package com.google.android.gms.internal.measurement;

public final class MeasurementFlag {
    public final Object value;

    public MeasurementFlag(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
