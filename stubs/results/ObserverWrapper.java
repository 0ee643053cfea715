// Library piece: ActivityResultRegistry.LifecycleContainer, the lifecycle of a registered key with
// the observers added to it.
package results;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public final class ObserverWrapper {
    public final Lifecycle lifecycle;
    public final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();

    public ObserverWrapper(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
