// Library piece: the lifecycle observer ActivityResultRegistry.register(key, owner, contract,
// callback) creates. It binds the key with the real registry and hands results to the callback
// only while the owner is started; a result arriving earlier waits for ON_START. ON_DESTROY
// unregisters the key.
package results;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class RegistryObserver implements LifecycleEventObserver, ActivityResultCallback<Object> {
    public final ResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;
    public boolean started;
    public boolean hasPendingResult;
    public Object pendingResult;

    public RegistryObserver(ResultRegistry registry, String key, ActivityResultCallback callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
        registry.bind(key, contract, this);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            started = true;
            if (hasPendingResult) {
                Object result = pendingResult;
                hasPendingResult = false;
                pendingResult = null;
                callback.onActivityResult(result);
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            started = false;
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        if (started) {
            callback.onActivityResult(result);
        } else {
            pendingResult = result;
            hasPendingResult = true;
        }
    }
}
