package app.animation.handlers;

/** What ComponentActivityBase.inject() asks of the component for FavouritesDownloadedAnimations. */
public interface FavouritesInjector {
}
