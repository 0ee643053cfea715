/*
 * Keeps the battery screen's views in public final fields, set once by the constructor and never
 * reassigned, so any code holding the binding reaches the same view objects. The caller finds each
 * view and passes it in the constructor's order. getRoot returns the ConstraintLayout, which the
 * ViewBinding contract hands to setContentView. The six text fields receive the battery values,
 * and adSlot sits inside adContainer.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.favourites.query.ToolbarBinding;

/**
 * View binding of activity_battery_info. BatteryInfo looks the views up itself; SwitchingReceiver
 * kind 15 writes the battery values into the text fields.
 */
public final class BatteryBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ToolbarBinding toolbar;
    public final FrameLayout adContainer;
    public final TextView capacityText;
    public final TextView pluggedText;
    public final TextView healthText;
    public final TextView technologyText;
    public final TextView temperatureText;
    public final TextView voltageText;
    /** The shimmer inside the ad container that holds the ad placeholder layout. */
    public final ShimmerFrameLayout adSlot;

    /**
     * Arguments are stored as given, with no null check here, so a caller that passes null only
     * fails later, when that field is first used.
     */
    public BatteryBinding(ConstraintLayout root, ToolbarBinding toolbar, FrameLayout adContainer,
            TextView capacityText, TextView pluggedText, TextView healthText,
            TextView technologyText, TextView temperatureText, TextView voltageText,
            ShimmerFrameLayout adSlot) {
        this.root = root;
        this.toolbar = toolbar;
        this.adContainer = adContainer;
        this.capacityText = capacityText;
        this.pluggedText = pluggedText;
        this.healthText = healthText;
        this.technologyText = technologyText;
        this.temperatureText = temperatureText;
        this.voltageText = voltageText;
        this.adSlot = adSlot;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
