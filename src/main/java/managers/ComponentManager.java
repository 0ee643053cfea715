/*
 * Lazily creates one activity component per manager from the application's AppComponent and keeps
 * it for later calls. The application must implement ComponentSource and return an AppComponent,
 * or the casts fail on first use.
 */
package managers;

import android.app.Activity;

import app.animation.handlers.ComponentHolder;
import app.animation.handlers.ServiceBundle;
import generated.ComponentSource;
import handlers.AppComponent;

/**
 * An activity's component manager: builds the activity component (ServiceBundle) from the app's
 * component on first use and keeps it.
 */
public final class ComponentManager implements ComponentSource {
    public final Activity activity;
    public final Object lock = new Object();
    public volatile Object component;

    public ComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets later calls skip the lock once it is
        // set, and the second check inside the lock stops two threads from building two
        // components.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    AppComponent app = (AppComponent) ((ComponentSource) this.activity.getApplication()).generatedComponent();
                    this.component = new ServiceBundle(app, new ComponentHolder(app, null));
                }
            }
        }
        return this.component;
    }
}
