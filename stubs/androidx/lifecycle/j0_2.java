// Library piece: androidx.lifecycle.ProcessLifecycleOwner under its obfuscated names: J is the
// process-wide owner and G its lifecycle registry (a = addObserver, h = removeObserver). Hands on
// to the real ProcessLifecycleOwner (lifecycle-process).
package androidx.lifecycle;

public final class j0_2 {
    public static final j0_2 J = new j0_2();
    public final v_2 G;

    private j0_2() {
        G = new v_2(ProcessLifecycleOwner.get().getLifecycle());
    }
}
