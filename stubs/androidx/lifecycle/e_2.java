// Library piece: androidx.lifecycle.DefaultLifecycleObserver with the short method names the
// app-open manager implements: e = onCreate, onStart, a = onResume, n = onPause, onStop, onDestroy.
// The real lifecycle delivers events through onStateChanged, which hands each to its method.
package androidx.lifecycle;

public interface e_2 extends LifecycleEventObserver {
    void e(LifecycleOwner owner);

    void onStart(LifecycleOwner owner);

    void a(LifecycleOwner owner);

    void n(LifecycleOwner owner);

    void onStop(LifecycleOwner owner);

    void onDestroy(LifecycleOwner owner);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                e(source);
                break;
            case ON_START:
                onStart(source);
                break;
            case ON_RESUME:
                a(source);
                break;
            case ON_PAUSE:
                n(source);
                break;
            case ON_STOP:
                onStop(source);
                break;
            case ON_DESTROY:
                onDestroy(source);
                break;
            // ON_ANY is dropped here, while androidx's lifecycle adapter throws
            // IllegalArgumentException for it.
            default:
                break;
        }
    }
}
