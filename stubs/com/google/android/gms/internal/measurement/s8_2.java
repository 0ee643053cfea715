// Stand-in for a Firebase Analytics (measurement) flag-group supplier (not in this build); y is
// its instance and get() the flag group, which is this object in the stand-in.
package com.google.android.gms.internal.measurement;

public final class s8_2 {
    public static final s8_2 y = new s8_2();

    public Object get() {
        return this;
    }
}
