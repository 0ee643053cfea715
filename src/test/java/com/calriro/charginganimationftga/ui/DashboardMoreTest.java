/*
 * Drives MainActivity, the dashboard, and MoreActivity through Robolectric, with the ad settings
 * held in the static AnimationCache and the update answer in ConsentForm. setUp puts two
 * interstitial configs in the cache, resets the loader, counter and callback, denies the overlay
 * permission and reports no update, so each test starts the same way. startMain builds the
 * dashboard, checks the notification permission request and clears the started-activity queue.
 * next() then returns screens in the order taps started them, and answer() clicks a button of the
 * permission dialog found by its fragment tag.
 */
package com.calriro.charginganimationftga.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.calriro.charginganimationftga.models.RemoteConfig;
import com.calriro.charginganimationftga.service.ForegroundService;
import databinding.MainMoreBinding;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import app.animation.handlers.FlagToggleAction;
import app.favourites.query.ToolbarBinding;
import cache.AnimationCache;
import consent.ConsentForm;
import dialogs.OverlayPermissionDialog;
import update.UpdateInfo;

/** The dashboard (navigation gate, switch, notifications, update, back) and the More screen. */
@RunWith(RobolectricTestRunner.class)
public class DashboardMoreTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AnimationCache.items.clear();
        // AdMob everywhere; the dashboard buttons: threshold 2, a 500 ms "loading ad" dialog.
        AnimationCache.items.add(new RemoteConfig("one_interstitial", "unit", "", "", true, 1, "AM", false, 0, false));
        AnimationCache.items.add(new RemoteConfig("main_btn_interstitial", "unit", "", "", true, 2, "AM", true, 500, false));
        // Set to null here; the first test's check that an ad is held right after startMain shows
        // that the dashboard sets up its own loader.
        AnimationCache.interstitialLoader = null;
        AnimationCache.interstitialConfig = null;
        AnimationCache.interstitialCallback = null;
        // -1 is the start value; from it, the first gated tap shows the ad before any counting.
        AnimationCache.interstitialCounter = -1;
        // The overlay permission starts denied, so the switch always goes through the dialog
        // first.
        ShadowSettings.setCanDrawOverlays(false);
        ConsentForm.updateAvailability = UpdateInfo.UPDATE_NOT_AVAILABLE;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    private static void answer(MainActivity main, String tag, int button) {
        // Each dialog is a fragment found by the tag its caller used: "TAG" for the overlay
        // switch, "Tag" for notification settings.
        OverlayPermissionDialog dialog = (OverlayPermissionDialog) main.getSupportFragmentManager().findFragmentByTag(tag);
        ((AlertDialog) dialog.getDialog()).getButton(button).performClick();
        // 10 ms of looper time lets the click's effects, such as a started settings screen, land
        // before the caller checks.
        idle(10);
    }

    private ActivityController<MainActivity> startMain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(10);
        // API 33+: onCreate asked for POST_NOTIFICATIONS (request code 1).
        assertEquals(1, shadowOf(controller.get()).getLastRequestedPermission().requestCode);
        // Clearing drops whatever setup started, so next() only sees what the test's own taps
        // start.
        shadowOf(app).clearNextStartedActivities();
        return controller;
    }

    private void assertOpened(Class<?> screen, String type) {
        Intent intent = next();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getStringExtra("type"));
    }

    @Test
    public void buttonsOpenTheirScreensThroughTheInterstitialGate() {
        MainActivity main = startMain().get();
        MainMoreBinding b = main.binding;
        assertNotNull(AnimationCache.interstitialLoader.loadedAd);
        // Counter -1: the ad comes first, after the dialog; the screen opens once it is dismissed.
        ((View) b.d).performClick();
        // With the 500 ms setting from setUp, the loading dialog shows first and nothing has
        // started yet.
        assertTrue(main.interstitialDialog.isShowing());
        assertNull(next());
        idle(500);
        assertFalse(main.interstitialDialog.isShowing());
        assertOpened(AnimationsWallpaperActivity.class, "animations");
        assertNull(AnimationCache.interstitialLoader.loadedAd);
        // The ad was used, so none is held, and the counter restarts at 0.
        assertEquals(0, AnimationCache.interstitialCounter);
        // No ad held: straight through, and counted.
        ((View) b.q).performClick();
        assertOpened(AnimationsWallpaperActivity.class, "Wallpapers");
        // 0 to 1, below threshold 2.
        assertEquals(1, AnimationCache.interstitialCounter);
        // With an ad held, taps below the threshold are counted and go straight through.
        AnimationCache.interstitialLoader.loadAdMob(main, "unit", FlagToggleAction.NO_ACTION_1, FlagToggleAction.NO_ACTION_2);
        idle(10);
        ((View) b.f).performClick();
        // 1 to 2: counted and let straight through although an ad is held, since the count before
        // the tap was below 2.
        assertOpened(BatteryInfo.class, null);
        assertEquals(2, AnimationCache.interstitialCounter);
        ((View) b.i).performClick();
        // Count 2 has reached the threshold with an ad held, so this tap waits for the 500 ms
        // dialog and the ad; the counter then resets to 0.
        assertNull(next());
        idle(500);
        assertOpened(MoreActivity.class, null);
        assertEquals(0, AnimationCache.interstitialCounter);
        // No ad held again: the tap that reaches the threshold loads the next one.
        for (int tap = 0; tap < 2; tap++) {
            ((View) b.k).performClick();
            assertOpened(Settings.class, null);
        }
        // The taps took the counter from 0 to 1 and from 1 to 2; reaching 2 started a load, which
        // the idle lets finish.
        idle(10);
        assertNotNull(AnimationCache.interstitialLoader.loadedAd);
    }

    @Test
    public void withThresholdZeroTheDismissalReloadsSoEveryTapGetsAnAd() {
        // Index 1 is the main_btn_interstitial entry from setUp, replaced here with threshold 0
        // and no dialog.
        AnimationCache.items.set(1, new RemoteConfig("main_btn_interstitial", "unit", "", "", true, 0, "AM", false, 0, false));
        MainActivity main = startMain().get();
        for (int tap = 0; tap < 2; tap++) {
            // The ad is dismissed after show() returns, with the counter already reset to 0.
            assertNotNull(AnimationCache.interstitialLoader.loadedAd);
            ((View) main.binding.f).performClick();
            // Each tap shows the held ad and opens the screen; with threshold 0, a counter of 0
            // already meets it, so dismissal loads the next ad for the following tap.
            idle(10);
            assertOpened(BatteryInfo.class, null);
            assertEquals(0, AnimationCache.interstitialCounter);
        }
    }

    @Test
    public void updateCheckStartsTheStoreFlowThroughTheDashboardLauncher() {
        // The store's default answer: nothing starts.
        assertNull(shadowOf(Robolectric.buildActivity(MainActivity.class).setup().get()).getLastIntentSenderRequest());
        // An update available: onCreate's check starts the flow; a result other than OK is logged.
        ConsentForm.updateAvailability = 2;
        // updateAvailability sets the store's answer: 2 makes onCreate start the flow, and 3,
        // below, makes onResume resume it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(10);
        ShadowActivity.IntentSenderRequest flow = shadowOf(main).getLastIntentSenderRequest();
        // Starting the flow opens the store page for this package.
        assertEquals("market://details?id=" + app.getPackageName(), next().getDataString());
        // RESULT_CANCELED is 0, which is the code the log line reports.
        shadowOf(main).callOnActivityResult(flow.requestCode, Activity.RESULT_CANCELED, null);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("MainActivity");
        assertEquals("Update flow failed! Result code: 0", logs.get(logs.size() - 1).msg);
        // An update in progress: onResume's check resumes it.
        ConsentForm.updateAvailability = 3;
        // Only create and start run, so onResume's check has not happened and no request exists
        // until resume().
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start();
        idle(10);
        assertNull(shadowOf(controller.get()).getLastIntentSenderRequest());
        controller.resume();
        idle(10);
        assertNotNull(shadowOf(controller.get()).getLastIntentSenderRequest());
    }

    @Test
    public void chargingSwitchAsksForOverlayPermissionThenStartsOrStopsTheService() {
        ActivityController<MainActivity> controller = startMain();
        MainActivity main = controller.get();
        SwitchMaterial toggle = (SwitchMaterial) main.binding.n;
        // No permission: the dialog; "yes" opens this app's overlay settings.
        toggle.performClick();
        idle(10);
        answer(main, "TAG", DialogInterface.BUTTON_POSITIVE);
        Intent settings = next();
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        // Back without granting it: the switch turns off.
        controller.pause().resume();
        // The pause and resume act as the return from settings: onResume found the permission
        // still missing and unchecked the switch.
        assertFalse(toggle.isChecked());
        // "No" also leaves it off.
        toggle.performClick();
        idle(10);
        answer(main, "TAG", DialogInterface.BUTTON_NEGATIVE);
        assertFalse(toggle.isChecked());
        // Granted on the way back: the service starts.
        toggle.performClick();
        idle(10);
        answer(main, "TAG", DialogInterface.BUTTON_POSITIVE);
        // Consumes the settings intent this answer started.
        next();
        ShadowSettings.setCanDrawOverlays(true);
        controller.pause().resume();
        assertEquals(ForegroundService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // Starting the service also shows this toast.
        assertEquals("Charging Animation Start", ShadowToast.getTextOfLatestToast());
        // With the permission, unchecking stops it and checking starts it again.
        toggle.setChecked(true);
        // The switch was set checked first, so this click turns it off and stops the service; the
        // next click starts it again.
        toggle.performClick();
        assertEquals(ForegroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        toggle.performClick();
        assertNotNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void notificationPermissionAnswers() {
        MainActivity main = startMain().get();
        String[] asked = {Manifest.permission.POST_NOTIFICATIONS};
        // Grant result 0 is PERMISSION_GRANTED and -1 is PERMISSION_DENIED; request code 1 matches
        // the one onCreate used.
        main.onRequestPermissionsResult(1, asked, new int[]{0});
        idle(10);
        // A grant subscribes to the "Notification" topic.
        assertTrue(FirebaseMessaging.getInstance().subscriber.topics.contains("Notification"));
        // Denied for good: the dialog offers the app's details settings.
        main.onRequestPermissionsResult(1, asked, new int[]{-1});
        idle(10);
        answer(main, "Tag", DialogInterface.BUTTON_POSITIVE);
        Intent details = next();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:" + app.getPackageName(), details.getDataString());
        // Denied with a rationale, or an interrupted request: a toast only.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true);
        main.onRequestPermissionsResult(1, asked, new int[]{-1});
        assertEquals("Notification permission denied", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // Empty arrays are what an interrupted request delivers; they get the same toast as a
        // denial.
        main.onRequestPermissionsResult(1, new String[0], new int[0]);
        assertEquals("Notification permission denied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backLeavesTheDashboard() {
        MainActivity main = startMain().get();
        // Back goes through the OnBackPressedDispatcher, and a single press finishes the
        // dashboard.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void moreOpensSavedAndFavouritesAndGoesBack() {
        // More starts FavouritesDownloadedAnimations with "for" set to "downloaded" or
        // "favourite", so one screen serves both lists.
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        MainMoreBinding b = more.binding;
        ((View) b.l).performClick();
        Intent saved = next();
        assertEquals(FavouritesDownloadedAnimations.class.getName(), saved.getComponent().getClassName());
        assertEquals("downloaded", saved.getStringExtra("for"));
        ((View) b.e).performClick();
        assertEquals("favourite", next().getStringExtra("for"));
        ((View) ((ToolbarBinding) b.b).backButton).performClick();
        assertTrue(more.isFinishing());
    }
}
