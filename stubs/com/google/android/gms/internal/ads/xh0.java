// Stand-in for a Room coroutine helper, which R8 placed under this name (not in this build): r
// reads the transaction element's dispatcher; the stand-in hands back what it is given, and the
// caller discards it.
package com.google.android.gms.internal.ads;

public final class xh0 {
    private xh0() {
    }

    public static Object r(Object transactionElement) {
        return transactionElement;
    }
}
