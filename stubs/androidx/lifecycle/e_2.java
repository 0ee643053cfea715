// Library piece: androidx.lifecycle.DefaultLifecycleObserver under the obfuscated names the app-open
// manager implements: e = onCreate, onStart, a = onResume, n = onPause, onStop, onDestroy. The
// real lifecycle delivers events through onStateChanged, which hands each to its method.
package androidx.lifecycle;

public interface e_2 extends LifecycleEventObserver {
    void e(t_2 owner);

    void onStart(t_2 owner);

    void a(t_2 owner);

    void n(t_2 owner);

    void onStop(t_2 owner);

    void onDestroy(t_2 owner);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        t_2 owner = source instanceof t_2 ? (t_2) source : source::getLifecycle;
        switch (event) {
            case ON_CREATE:
                e(owner);
                break;
            case ON_START:
                onStart(owner);
                break;
            case ON_RESUME:
                a(owner);
                break;
            case ON_PAUSE:
                n(owner);
                break;
            case ON_STOP:
                onStop(owner);
                break;
            case ON_DESTROY:
                onDestroy(owner);
                break;
            default:
                break;
        }
    }
}
