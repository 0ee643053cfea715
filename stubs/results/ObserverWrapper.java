// Library piece: ActivityResultRegistry.LifecycleContainer, the lifecycle of a registered key with
// the observers added to it.
package results;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.v_2;

import java.util.ArrayList;

public final class ObserverWrapper {
    public final v_2 lifecycle;
    public final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();

    public ObserverWrapper(v_2 lifecycle) {
        this.lifecycle = lifecycle;
    }
}
