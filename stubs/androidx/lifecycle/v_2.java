// Library piece: androidx.lifecycle.LifecycleRegistry under the obfuscated name the screens use
// (field g = current state, a(observer) = addObserver). It follows the activity's real registry.
package androidx.lifecycle;

public final class v_2 implements LifecycleEventObserver {
    public final Lifecycle lifecycle;
    /** The current state, kept in step with the real lifecycle. */
    public Lifecycle.State g;

    public v_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.g = lifecycle.getCurrentState();
        lifecycle.addObserver(this);
    }

    public final void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public final void h(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        g = lifecycle.getCurrentState();
    }
}
