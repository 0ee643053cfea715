/*
 * Checks the Settings and BatteryInfo activities under Robolectric. Settings writes each control
 * straight into the "work" SharedPreferences and restores from them when it is created, so tests
 * build a second Settings to confirm the values come back. settings() idles the main looper for
 * 200 ms after setup so that delayed startup work has run. BatteryInfo fills its labels from an
 * ACTION_BATTERY_CHANGED broadcast together with BatteryManager properties, both supplied through
 * shadows.
 */
package com.calriro.charginganimationftga.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import cache.AnimationCache;
import databinding.SettingsBinding;
import dialogs.SettingsDialog;

/** The Settings and Battery info screens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsBatteryScreensTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("work", 0);
        // Clears the static ad state so an ad from another test cannot appear over these screens.
        AnimationCache.items.clear();
        AnimationCache.interstitialLoader = null;
    }

    private Settings settings() {
        Settings screen = Robolectric.buildActivity(Settings.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return screen;
    }

    @Test
    public void closeBySwitchesActAsOneChoiceAndSaveCloseAnim() {
        Settings screen = settings();
        SettingsBinding b = screen.binding;
        assertTrue(b.dtcSwitch.isChecked()); // default DTC
        // The three close switches act as one choice: checking one unchecks the others and stores
        // its code in Close_Anim.
        b.stcSwitch.performClick();
        assertTrue(b.stcSwitch.isChecked());
        assertFalse(b.dtcSwitch.isChecked());
        assertFalse(b.ttcSwitch.isChecked());
        assertEquals("STC", prefs.getString("Close_Anim", ""));
        b.ttcSwitch.performClick();
        assertTrue(b.ttcSwitch.isChecked());
        assertFalse(b.stcSwitch.isChecked());
        assertEquals("TTC", prefs.getString("Close_Anim", ""));

        // A newly created screen restores "TTC" from preferences.
        assertTrue(settings().binding.ttcSwitch.isChecked());
    }

    @Test
    public void togglesAndSeekBarSaveTheirPrefs() {
        SettingsBinding b = settings().binding;
        b.aoaSwitch.setChecked(true);
        assertEquals("on", prefs.getString("always_on_display", ""));
        b.dtSwitch.setChecked(false);
        assertEquals("no", prefs.getString("show_date_time", ""));
        assertEquals(3, b.seekBar.getProgress()); // restored from the default "Time"
        // A progress of 12 is stored as the string "12" and labelled "12 Sec".
        b.seekBar.setProgress(12);
        assertEquals("12", prefs.getString("Time", ""));
        assertEquals("12 Sec", b.seconds.getText().toString());
        // A newly built screen restores progress 12.
        assertEquals(12, settings().binding.seekBar.getProgress());
    }

    @Test
    public void shareFeedbackPrivacyAndBack() {
        Settings screen = settings();
        screen.binding.share.performClick();
        // Share goes through a chooser that wraps an ACTION_SEND intent.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        screen.binding.privacy.performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());

        screen.binding.feedback.performClick();
        // Idling commits the fragment transaction so the dialog can be found under "TAG".
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("TAG");
        assertTrue(dialog instanceof SettingsDialog);
        assertTrue(dialog.getDialog().isShowing());

        ((android.view.View) screen.binding.toolbar.backButton).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void batteryBroadcastFillsTheValues() {
        BatteryManager manager = app.getSystemService(BatteryManager.class);
        // The charge counter is in µAh, so 1500000 is 1500 mAh. At a capacity of 50%, the full
        // battery comes out as 1500 * 100 / 50 = 3000 mAh.
        shadowOf(manager).setLongProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, 1500000L);
        shadowOf(manager).setLongProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 50L);
        BatteryInfo screen = Robolectric.buildActivity(BatteryInfo.class).setup().get();
        // Temperature is in tenths of a degree, so 312 gives "31.2°C"; voltage 4200 is shown as
        // "4200 mV".
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("present", true)
                .putExtra("health", BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra("plugged", BatteryManager.BATTERY_PLUGGED_USB)
                .putExtra("technology", "Li-ion").putExtra("temperature", 312).putExtra("voltage", 4200));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Good", screen.binding.healthText.getText().toString());
        assertEquals("USB", screen.binding.pluggedText.getText().toString());
        assertEquals("Li-ion", screen.binding.technologyText.getText().toString());
        assertEquals("31.2°C", screen.binding.temperatureText.getText().toString());
        assertEquals("4200 mV", screen.binding.voltageText.getText().toString());
        assertEquals("3000 mAh", screen.binding.capacityText.getText().toString());
    }
}
