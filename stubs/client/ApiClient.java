// Stand-in for Play in-app update's internal component (not in this build): formProvider gives
// the AppUpdateManager.
package client;

import modules.ContextHolder;
import providers.TaskSourceHolder;

public final class ApiClient {
    public final Object formProvider;

    public ApiClient(ContextHolder module) {
        formProvider = new TaskSourceHolder(module.context);
    }
}
