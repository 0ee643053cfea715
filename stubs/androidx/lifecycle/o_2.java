// Library piece: androidx.lifecycle.Lifecycle.State under the obfuscated name the screens use.
// The constants are the real enum values, so compareTo works on them.
package androidx.lifecycle;

public final class o_2 {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;

    private o_2() {
    }
}
