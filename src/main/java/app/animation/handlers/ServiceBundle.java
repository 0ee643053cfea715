package app.animation.handlers;

import generated.ViewComponentEntryPoint;
import generated.ViewModelFactoryEntryPoint;

import handlers.AppComponent;

/**
 * The activity component: pairs the app's component with the activity's retained one and adds
 * no logic.
 */
public final class ServiceBundle implements AnimationPreviewInjector, FavouritesInjector, ViewModelFactoryEntryPoint, ViewComponentEntryPoint {
    public final AppComponent first;
    public final ComponentHolder second;

    public ServiceBundle(AppComponent componentFactory, ComponentHolder componentParams) {
        this.first = componentFactory;
        this.second = componentParams;
    }
}
