/*
 * Keeps the seconds label on the Settings seek bar following the thumb, and saves each new value
 * as the "Time" preference. Every progress change, whether it comes from the user or from code,
 * moves the label, rewrites its text and writes the preference.
 */
package app.animation.handlers;

import android.animation.ObjectAnimator;
import android.widget.SeekBar;

import com.calriro.charginganimationftga.ui.Settings;

import app.core.AppHelpersKt;

import databinding.SettingsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final Settings settings;

    public SettingsSeekBarListener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Maps progress onto the usable track. For example, with width 600, paddings 20 and 20,
        // max 60 and progress 30, the track is 560 and thumbX is 30*560/60+20 = 300. Multiplying
        // before dividing keeps integer truncation under one pixel.
        int trackWidth = seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight();
        int paddingLeft = seekBar.getPaddingLeft();
        int thumbX = seekBar.getProgress() * trackWidth / seekBar.getMax() + paddingLeft;
        SettingsBinding binding = this.settings.binding;
        if (binding != null) {
            // shift the label left so it sits over the thumb
            ObjectAnimator.ofFloat(binding.seconds, "translationX", new float[]{(float) (thumbX - 60)}).start();
            SettingsBinding binding2 = settings.binding;
            if (binding2 != null) {
                // The label text is the raw progress value followed by " Sec", for example "30
                // Sec".
                binding2.seconds.setText(progress + " Sec");
                // The charging screen closes after "Time" seconds; this is where it is set.
                AppHelpersKt.setPreference(settings, "Time", String.valueOf(progress));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Touch start and stop need no handling, because the value is saved on every change.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
