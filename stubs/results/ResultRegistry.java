// Library piece: androidx.activity.result.ActivityResultRegistry as MainActivity's
// registerForActivityResult uses it (registerKey, lifecycleContainers). The keys are registered
// with the activity's real ActivityResultRegistry, which numbers the requests, launches them and
// dispatches the results back from onActivityResult.
package results;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.HashMap;
import java.util.LinkedHashSet;

public final class ResultRegistry {
    public final ActivityResultRegistry registry;
    public final LinkedHashSet<String> keys = new LinkedHashSet<>();
    public final HashMap<String, ObserverWrapper> lifecycleContainers = new HashMap<>();
    /** The launcher the real registry handed back for each bound key. */
    public final HashMap<String, ActivityResultLauncher> launchers = new HashMap<>();

    public ResultRegistry(ActivityResultRegistry registry) {
        this.registry = registry;
    }

    /** Reserves the key; the real registry gives it a request code when the observer binds it. */
    public final void registerKey(String key) {
        keys.add(key);
    }

    /** Registers the key's contract and callback with the real registry. */
    public final void bind(String key, ActivityResultContract contract, RegistryObserver observer) {
        keys.add(key);
        // This uses the real registry's register without a LifecycleOwner, which has no
        // started-state check; lifecycle handling is left to RegistryObserver.
        launchers.put(key, registry.register(key, contract, observer));
    }

    public final void launch(String key, Object input, ActivityOptionsCompat options) {
        ActivityResultLauncher launcher = launchers.get(key);
        if (launcher == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with key " + key
                    + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launcher.launch(input, options);
    }

    public final void unregister(String key) {
        keys.remove(key);
        ActivityResultLauncher launcher = launchers.remove(key);
        if (launcher != null) {
            launcher.unregister();
        }
        ObserverWrapper container = lifecycleContainers.remove(key);
        if (container != null) {
            for (LifecycleEventObserver observer : container.observers) {
                container.lifecycle.removeObserver(observer);
            }
            container.observers.clear();
        }
    }
}
