/*
 * Bundles the Settings screen's views into public final fields so that one object carries them
 * from the lookup to the code that wires the listeners. The constructor only stores its arguments
 * in declared order, and getRoot returns the ConstraintLayout. Most switches stand next to a
 * divider line (dtcLine, stcLine), and the seconds label is kept beside seekBar so that both can
 * be updated together.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.favourites.query.ToolbarBinding;

/**
 * View binding of activity_settings. Settings looks the views up itself (each one required) and
 * hands them over in this order.
 */
public final class SettingsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ToolbarBinding toolbar;
    public final SwitchCompat aoaSwitch;
    public final SwitchCompat dtSwitch;
    public final View dtcLine;
    public final SwitchCompat dtcSwitch;
    public final CardView feedback;
    public final CardView privacy;
    /** The "N Sec" label that follows the seek bar's thumb. */
    public final TextView seconds;
    public final AppCompatSeekBar seekBar;
    public final CardView share;
    public final View stcLine;
    public final SwitchCompat stcSwitch;
    public final SwitchCompat ttcSwitch;

    /**
     * Fourteen arguments include five SwitchCompat, three CardView and two plain View values side
     * by side. A caller that swaps two of the same type still compiles but wires the wrong
     * control, so the order must match the field list exactly.
     */
    public SettingsBinding(ConstraintLayout root, ToolbarBinding toolbar, SwitchCompat aoaSwitch,
            SwitchCompat dtSwitch, View dtcLine, SwitchCompat dtcSwitch, CardView feedback,
            CardView privacy, TextView seconds, AppCompatSeekBar seekBar, CardView share,
            View stcLine, SwitchCompat stcSwitch, SwitchCompat ttcSwitch) {
        this.root = root;
        this.toolbar = toolbar;
        this.aoaSwitch = aoaSwitch;
        this.dtSwitch = dtSwitch;
        this.dtcLine = dtcLine;
        this.dtcSwitch = dtcSwitch;
        this.feedback = feedback;
        this.privacy = privacy;
        this.seconds = seconds;
        this.seekBar = seekBar;
        this.share = share;
        this.stcLine = stcLine;
        this.stcSwitch = stcSwitch;
        this.ttcSwitch = ttcSwitch;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
