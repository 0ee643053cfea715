/*
 * Intercepts ViewModel creation so that FavouritesDownloadedViewModel is built with the favourites
 * repository taken from the activity's component. Every other class goes to the wrapped factory
 * unchanged.
 */
package generated;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calriro.charginganimationftga.viewmodel.FavouritesDownloadedViewModel;

import app.animation.handlers.ServiceBundle;

/**
 * The default ViewModel factory of the activities with a component: the favourites ViewModel is
 * made with the component's repository, any other class by the activity's own factory.
 */
public final class ViewModelFactories implements ViewModelProvider.Factory {
    public final ComponentSource activity;
    public final ViewModelProvider.Factory delegate;

    public ViewModelFactories(ComponentSource activity, ViewModelProvider.Factory delegate) {
        this.activity = activity;
        this.delegate = delegate;
    }

    public static ViewModelProvider.Factory getActivityFactory(ComponentSource activity, ViewModelProvider.Factory delegate) {
        return new ViewModelFactories(activity, delegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The == comparison matches only this exact class, so a subclass falls through to
        // delegate.
        if (modelClass == FavouritesDownloadedViewModel.class) {
            // The component must be a ServiceBundle; its first element supplies
            // favouriteRepository, the same repository instance for every such ViewModel.
            ServiceBundle component = (ServiceBundle) this.activity.generatedComponent();
            // The unchecked cast to T holds because modelClass is exactly this class.
            return (T) new FavouritesDownloadedViewModel(component.first.favouriteRepository);
        }
        return this.delegate.create(modelClass);
    }
}
