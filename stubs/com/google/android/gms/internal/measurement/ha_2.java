// Stand-in for a Firebase Analytics (measurement) flag-group read (not in this build); the
// measurement receiver reads it before checking its triggers flag.
package com.google.android.gms.internal.measurement;

public final class ha_2 {
    private ha_2() {
    }

    public static boolean a() {
        // Fixed false here; no flag is read.
        return false;
    }
}
