/*
 * A base activity that lazily builds one ComponentManager per instance and uses it as the source
 * of the object graph, the view model factory and injection. contextType decides which
 * ContextAvailableListener is registered at construction and which injector cast inject performs.
 * With 0, inject casts to AnimationPreviewInjector for an AnimationPreview; with any other value,
 * it casts to FavouritesInjector for FavouritesDownloadedAnimations. The manager is created on
 * first request under a lock, and the injected flag makes later calls to inject do nothing.
 */
package app.animation.handlers;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import com.calriro.charginganimationftga.ui.AnimationPreview;
import com.calriro.charginganimationftga.ui.FavouritesDownloadedAnimations;

import compat.BaseActivity;
import compat.ContextAvailableListener;
import generated.ComponentSource;
import generated.ViewModelFactories;
import managers.ComponentManager;

public abstract class ComponentActivityBase extends BaseActivity implements ComponentSource {
    /**
     * Declared volatile so that the unlocked null check in the double-checked creation sees a
     * fully built manager written by another thread.
     */
    public volatile ComponentManager componentManager;
    public final int contextType;
    /**
     * The monitor that guards creation of componentManager.
     */
    public final Object lock = new Object();
    public boolean injected = false;

    public ComponentActivityBase(int contextType) {
        super();
        this.contextType = contextType;
        // A contextType of 1 registers listener variant 2; every other value, including 0,
        // registers variant 1.
        if (contextType != 1) {
            addOnContextAvailableListener(new ContextAvailableListener(this, 1));
            return;
        }
        addOnContextAvailableListener(new ContextAvailableListener(this, 2));
    }

    /**
     * Double-checked locking. The first check skips the lock once a manager exists, and the second
     * check, inside the lock, stops two threads that both saw null from each building a manager.
     */
    private ComponentManager createComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    ComponentManager manager;
                    switch (contextType) {
                        case 0:
                            manager = new ComponentManager((Activity) this);
                            break;
                        default:
                            manager = new ComponentManager((Activity) this);
                            break;
                    }
                    this.componentManager = manager;
                }
            }
        }
        return this.componentManager;
    }

    @Override // generated.ComponentSource
    public final Object generatedComponent() {
        switch (contextType) {
            case 0:
                // Both branches build the manager on the first call, then return the graph from
                // that same manager.
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (contextType) {
            case 0:
                return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    public final ComponentManager getComponentManager() {
        switch (contextType) {
            case 0:
                return createComponentManager();
            default:
                // Non-zero types repeat the double-checked creation inline instead of calling
                // createComponentManager, with the same result: one manager per activity.
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            ComponentManager manager;
                            switch (contextType) {
                                case 0:
                                    manager = new ComponentManager((Activity) this);
                                    break;
                                default:
                                    manager = new ComponentManager((Activity) this);
                                    break;
                            }
                            this.componentManager = manager;
                        }
                    }
                }
                return this.componentManager;
        }
    }

    public final void inject() {
        switch (contextType) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    // If the graph does not implement AnimationPreviewInjector, this cast throws
                    // ClassCastException. By then injected is already true, so a later call will
                    // not try again.
                    AnimationPreviewInjector injector = (AnimationPreviewInjector) generatedComponent();
                    AnimationPreview preview = (AnimationPreview) this;
                    injector.getClass();
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    // The same order applies here: the flag is set before the cast to
                    // FavouritesInjector, so a failed cast is not retried.
                    FavouritesInjector injector = (FavouritesInjector) generatedComponent();
                    FavouritesDownloadedAnimations animations = (FavouritesDownloadedAnimations) this;
                    injector.getClass();
                }
                return;
        }
    }
}
