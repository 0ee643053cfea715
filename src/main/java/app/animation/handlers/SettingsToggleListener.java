/*
 * Checked-change listener whose kind decides both how owner is cast and what happens. Kinds 0 and
 * 1 treat owner as Settings and store "on"/"off" under "always_on_display" or "yes"/"no" under
 * "show_date_time". Any other kind treats owner as a Chip and forwards the event to the listener
 * returned by ChipInternals.internalListener. An owner of the wrong type for its kind throws
 * ClassCastException on the first change.
 */
package app.animation.handlers;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipInternals;
import com.calriro.charginganimationftga.ui.Settings;

import app.core.AppHelpersKt;

public final class SettingsToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * Typed as KeyEvent.Callback because an Activity such as Settings and a View such as Chip both
     * implement it; each kind recovers the real type by cast.
     */
    public final KeyEvent.Callback owner;

    public SettingsToggleListener(KeyEvent.Callback delegate, int id) {
        this.kind = id;
        this.owner = delegate;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        final int switchingId = this.kind;
        final KeyEvent.Callback owner = this.owner;
        switch (switchingId) {
            case 0: {
                Settings settings = (Settings) owner;
                if (isChecked) {
                    AppHelpersKt.setPreference(settings, "always_on_display", "on");
                } else {
                    AppHelpersKt.setPreference(settings, "always_on_display", "off");
                }
                return;
            }
            case 1: {
                Settings settings = (Settings) owner;
                if (isChecked) {
                    AppHelpersKt.setPreference(settings, "show_date_time", "yes");
                } else {
                    AppHelpersKt.setPreference(settings, "show_date_time", "no");
                }
                return;
            }
            default: {
                CompoundButton.OnCheckedChangeListener listener = ChipInternals.internalListener((Chip) owner);
                // When no internal listener is set, the change is not forwarded anywhere.
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, isChecked);
                }
                return;
            }
        }
    }
}
