/*
 * A one-argument function for the favourites screen whose behaviour is fixed by a constructor
 * index. Index 2 subscribes to a LiveData with a new index-1 instance, so every value the LiveData
 * later emits goes to populateAnimations. Indexes 3 and above respond to ad results by showing the
 * container. invoke always returns Unit.INSTANCE.
 */
package app.animation.handlers;

import android.view.View;
import android.widget.FrameLayout;

import com.calriro.charginganimationftga.ui.FavouritesDownloadedAnimations;

import java.util.List;

import ads.NativeAdResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Indexes 0 and 1 pass a list of items to populateAnimations. Index 3 and up make the ad container
 * visible (0) without reading the ad result.
 */
public final class FavouritesAdCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final int index;
    public final FavouritesDownloadedAnimations animations;

    public FavouritesAdCallback(FavouritesDownloadedAnimations animations, int index) {
        super(1);
        this.index = index;
        this.animations = animations;
    }

    public final void showAdContainer(NativeAdResult result) {
        ((FrameLayout) animations.binding.adContainer).setVisibility(View.VISIBLE);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object emptyResult = Unit.INSTANCE;
        FavouritesDownloadedAnimations animations = this.animations;
        switch (this.index) {
            case 0:
                FavouritesDownloadedAnimations.populateAnimations(animations, (List) obj);
                break;
            case 1:
                FavouritesDownloadedAnimations.populateAnimations(animations, (List) obj);
                break;
            case 2: {
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) obj;
                FavouritesAdCallback observer = new FavouritesAdCallback(animations, 1);
                // With the activity as lifecycle owner, updates arrive only while it is at least
                // started, and the observer is removed when it is destroyed. Calling index 2 again
                // adds a second observer.
                data.observe(animations, new CallbackObserver(1, observer));
                break;
            }
            case 3:
                // Indexes 3 and 4 cast first, so a non-null argument of another type throws.
                // Indexes 5 and above skip the cast.
                showAdContainer((NativeAdResult) obj);
                break;
            case 4:
                showAdContainer((NativeAdResult) obj);
                break;
            case 5:
                ((FrameLayout) animations.binding.adContainer).setVisibility(View.VISIBLE);
                break;
            default:
                ((FrameLayout) animations.binding.adContainer).setVisibility(View.VISIBLE);
                break;
        }
        return emptyResult;
    }
}
