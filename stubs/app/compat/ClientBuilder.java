// Stand-in for Play in-app update's internal component builder (not in this build).
package app.compat;

import client.ApiClient;
import modules.ContextHolder;

public final class ClientBuilder {
    public ContextHolder contextModule;

    public ApiClient build() {
        if (contextModule == null) {
            throw new IllegalStateException("ContextHolder must be set");
        }
        return new ApiClient(contextModule);
    }
}
