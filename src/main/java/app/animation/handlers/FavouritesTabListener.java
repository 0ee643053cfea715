/*
 * A click handler for the favourites screen. Index 0 finishes the activity, index 1 goes back, and
 * index 2 and above switch the list between two tabs whose data the activity holds. A switch
 * records the tab in currentFilter and moves the nav_shape highlight to the chosen label. It then
 * hides the list if that tab's source is empty, or shows it with a new ViewAllAdapter.
 */
package app.animation.handlers;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ViewAllAdapter;
import com.calriro.charginganimationftga.ui.FavouritesDownloadedAnimations;
import com.calriro.live.animation.charging.theme.flashing.R;

import bindings.FavouritesBinding;

import java.util.ArrayList;
import java.util.Objects;

public final class FavouritesTabListener implements View.OnClickListener {
    public final int index;
    public final FavouritesDownloadedAnimations activity;

    public FavouritesTabListener(FavouritesDownloadedAnimations activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FavouritesDownloadedAnimations activity = this.activity;
        switch (this.index) {
            case 0:
                activity.finish();
                return;
            case 1:
                activity.getBackPressedDispatcher().onBackPressed();
                return;
            case 2:
                // Tapping the tab that is already selected returns at once, so neither the
                // backgrounds nor the adapter change.
                if (!Objects.equals(activity.currentFilter, "animation")) {
                    activity.currentFilter = "animation";
                    FavouritesBinding binding = activity.binding;
                    ((TextView) binding.animations).setBackgroundResource(R.drawable.nav_shape);
                    ((TextView) binding.wallpaper).setBackground(null);
                    // The animation tab reads gifAnimations and the other tab reads
                    // nonGifAnimations. An empty source only hides the list and leaves the old
                    // adapter in place.
                    ArrayList items = activity.gifAnimations;
                    if (items.isEmpty()) {
                        activity.setListVisible(false);
                    } else {
                        activity.setListVisible(true);
                        ((RecyclerView) binding.rv).setAdapter(new ViewAllAdapter(activity, items, activity));
                    }
                }
                return;
            default:
                // Every index other than 0, 1 and 2 takes this branch and selects the "wallpaper"
                // tab.
                if (!Objects.equals(activity.currentFilter, "wallpaper")) {
                    activity.currentFilter = "wallpaper";
                    FavouritesBinding binding = activity.binding;
                    ((TextView) binding.animations).setBackground(null);
                    ((TextView) binding.wallpaper).setBackgroundResource(R.drawable.nav_shape);
                    ArrayList items = activity.nonGifAnimations;
                    if (items.isEmpty()) {
                        activity.setListVisible(false);
                    } else {
                        activity.setListVisible(true);
                        ((RecyclerView) binding.rv).setAdapter(new ViewAllAdapter(activity, items, activity));
                    }
                }
                return;
        }
    }
}
