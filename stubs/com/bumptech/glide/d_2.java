// Stand-in for Play services' Preconditions (not in this build; not a Glide class): l is
// checkNotNull with a message, f checkMainThread.
package com.bumptech.glide;

import android.os.Looper;

public final class d_2 {
    private d_2() {
    }

    public static Object l(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void f(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
