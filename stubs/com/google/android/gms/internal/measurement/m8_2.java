// Stand-in for a Firebase Analytics (measurement) flag-group supplier (not in this build); y is
// its instance and get() the flag group, which is this object in the stand-in.
package com.google.android.gms.internal.measurement;

public final class m8_2 {
    public static final m8_2 y = new m8_2();

    public Object get() {
        return this;
    }
}
