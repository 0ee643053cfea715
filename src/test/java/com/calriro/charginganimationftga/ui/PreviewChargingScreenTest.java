/*
 * Drives AnimationPreview in its two modes and the ForegroundService under Robolectric, with
 * shadows for DownloadManager, notifications, overlay settings and the choreographer. Opened with
 * from "view" and an Animations extra, the screen is a preview. Opened with from "service", it is
 * the charging screen and uses the animation saved in preferences. Items are parsed from JSON with
 * Gson into the same Animations type the app stores. The screens and the service both read the
 * "work" SharedPreferences, so each test writes its settings before building the component that
 * reads them. setUp clears the static AnimationCache ad fields that would otherwise carry over
 * between tests.
 */
package com.calriro.charginganimationftga.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.calriro.charginganimationftga.models.Animations;
import com.calriro.charginganimationftga.service.ForegroundService;
import com.calriro.charginganimationftga.models.RemoteConfig;
import com.calriro.live.animation.charging.theme.flashing.R;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import ads.nativeview.InterstitialLoader;
import app.animation.handlers.FlagToggleAction;
import cache.AnimationCache;

/** Preview, set as charging animation, the charging screen and the foreground service. */
@RunWith(RobolectricTestRunner.class)
public class PreviewChargingScreenTest {
    /**
     * animType "half" makes the preview use halfPreview. This item shows immediately, with no
     * download.
     */
    private static final String ASSET_ITEM = "{\"title\":\"1\",\"category\":\"Best Animations\",\"url\":\"b1\","
            + "\"thumbnail\":\"b1\",\"top\":\"#f5f9ff\",\"bottom\":\"#f5f9ff\",\"animType\":\"half\",\"percentageColor\":\"#000000\"}";
    /**
     * animType "full" selects fullPreview. Its category "Fire Flow" and title "Blaze" produce the
     * download file name FireFlow_Blaze.gif: the category with the space removed, an underscore,
     * then the title.
     */
    private static final String FILE_ITEM = "{\"title\":\"Blaze\",\"category\":\"Fire Flow\",\"url\":\"https://example.invalid/blaze.gif\","
            + "\"thumbnail\":\"t\",\"top\":\"#000000\",\"bottom\":\"#000000\",\"animType\":\"full\"}";

    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Mode 0 is MODE_PRIVATE. "work" is the file the app's screens and service read.
        prefs = app.getSharedPreferences("work", 0);
        AnimationCache.items.clear();
        AnimationCache.interstitialLoader = null;
        AnimationCache.refreshInterstitial = false;
        // dismissAction is static. Clearing it keeps the dismiss-action test from seeing a value
        // left by an earlier charging screen.
        AnimationCache.dismissAction = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ActivityController<AnimationPreview> preview(String json) {
        Intent intent = new Intent(app, AnimationPreview.class).putExtra("from", "view")
                .putExtra("animation", new Gson().fromJson(json, Animations.class));
        ActivityController<AnimationPreview> controller = Robolectric.buildActivity(AnimationPreview.class, intent).setup();
        idle();
        return controller;
    }

    /**
     * No animation extra is passed; in this mode the screen relies on what the app has saved.
     */
    private ActivityController<AnimationPreview> chargingScreen() {
        Intent intent = new Intent(app, AnimationPreview.class).putExtra("from", "service");
        ActivityController<AnimationPreview> controller = Robolectric.buildActivity(AnimationPreview.class, intent).setup();
        idle();
        return controller;
    }

    @Test
    public void previewOfAssetItemShowsItAndTheBatteryLevel() {
        AnimationPreview screen = preview(ASSET_ITEM).get();
        assertTrue(screen.getPreviewVisible());
        assertEquals(View.VISIBLE, screen.binding.halfPreview.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.actionBar.firstIcon.getVisibility());

        // A level of 45 on a scale of 50 gives 45 * 100 / 50 = 90, shown with the screen's spacing
        // as " 90 %".
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 45).putExtra("scale", 50));
        idle();
        assertEquals(" 90 %", screen.binding.levelText.getText().toString());
    }

    /** Opens the preview of FILE_ITEM, whose file is missing, and completes its download. */
    private AnimationPreview downloadedPreview() throws Exception {
        AnimationPreview screen = preview(FILE_ITEM).get();
        assertFalse(screen.getPreviewVisible());
        // The dialog exposes the id of the download it queued, and that id finds the request in
        // the shadow DownloadManager.
        long id = screen.getDownloadDialog().downloadId;
        DownloadManager.Request request = shadowOf(app.getSystemService(DownloadManager.class)).getRequest(id);
        File target = new File(app.getExternalFilesDir(null), "FireFlow_Blaze.gif");
        // The destination must be the app's external files dir, so the download lands where the
        // preview later looks for it.
        assertEquals(target.getAbsolutePath(), shadowOf(request).getDestination().getPath());

        // The shadow downloads nothing, so a GIF header is written by hand to make the file exist
        // before the completion broadcast.
        try (FileOutputStream out = new FileOutputStream(target)) {
            out.write("GIF89a".getBytes());
        }
        // The receiver looks up the status by id, so the request has to report success before the
        // broadcast is sent.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        idle();
        return screen;
    }

    /** The Room table's rows, read off the main thread as Room requires. */
    private static List<Animations> rows(AnimationPreview screen) {
        try {
            // Submits the query to a single-thread executor and blocks on get, which keeps the
            // Room query off the main thread.
            return Executors.newSingleThreadExecutor()
                    .submit(() -> screen.getViewModel().repository.getDb().favouritesDao().getAll()).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static void waitFor(BooleanSupplier condition) throws Exception {
        // Allows up to 100 rounds of a 50 ms sleep followed by an idle, about five seconds, before
        // the final assert.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void previewOfFileItemDownloadsItIntoExternalFilesDirFirst() throws Exception {
        AnimationPreview screen = downloadedPreview();
        assertTrue(screen.getPreviewVisible());
        // A successful download closes the dialog and the full preview appears.
        assertFalse(screen.getDownloadDialog().isShowing());
        assertEquals(View.VISIBLE, screen.binding.fullPreview.getVisibility());
    }

    @Test
    public void failedDownloadOffersDownloadAgain() {
        AnimationPreview screen = preview(FILE_ITEM).get();
        long id = screen.getDownloadDialog().downloadId;
        shadowOf(shadowOf(app.getSystemService(DownloadManager.class)).getRequest(id)).setStatus(DownloadManager.STATUS_FAILED);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        idle();
        // After a failed download the preview stays hidden and the download-again button is
        // offered instead.
        assertFalse(screen.getPreviewVisible());
        assertEquals(View.VISIBLE, screen.binding.downloadAgain.getVisibility());
    }

    @Test
    public void favouriteToggleIsWrittenAndReadBack() throws Exception {
        AnimationPreview screen = downloadedPreview();
        // The completed download stores a row. Waiting for it means the favourite toggle has a row
        // to update.
        waitFor(() -> rows(screen).size() == 1);
        screen.binding.actionBar.firstIcon.performClick();
        waitFor(() -> screen.getAnimations().isFavourite());
        // The icon switches to the filled favourite drawable once the flag is set.
        assertEquals(R.drawable.ic_favourite_fill,
                shadowOf(screen.binding.actionBar.firstIcon.getDrawable()).getCreatedFromResId());
        waitFor(() -> rows(screen).get(0).isFavourite());

        // A fresh preview of the same url must read the flag back from Room.
        AnimationPreview again = preview(FILE_ITEM).get();
        waitFor(() -> again.getAnimations().isFavourite());
    }

    @Test
    public void setAnimationSavesItAndStartsTheService() {
        // Overlay permission is granted so that this path goes on to start the service.
        ShadowSettings.setCanDrawOverlays(true);
        AnimationPreview screen = preview(ASSET_ITEM).get();
        screen.binding.setAnimation.performClick();
        idle();
        // The chosen item is stored as JSON under "set_animations".
        assertEquals("b1", new Gson().fromJson(prefs.getString("set_animations", ""), Animations.class).getUrl());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ForegroundService.class.getName(), started.getComponent().getClassName());

        // With the service already on, applying confirms and goes back.
        prefs.edit().putString("Service", "on").commit();
        // With Service already "on", pressing set finishes the screen instead of starting anything
        // new.
        AnimationPreview second = preview(ASSET_ITEM).get();
        second.binding.setAnimation.performClick();
        assertTrue(second.isFinishing());
    }

    @Test
    public void serviceShowsItsNotificationAndKeepsPrefService() {
        // create, then startCommand with flags 0 and startId 1; this path writes "on" and posts
        // the foreground notification.
        ServiceController<ForegroundService> controller = Robolectric.buildService(ForegroundService.class).create().startCommand(0, 1);
        assertEquals("on", prefs.getString("Service", ""));
        Notification notification = shadowOf(controller.get()).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals("FTGA_Channel", notification.getChannelId());
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("FTGA_Channel"));
        controller.destroy();
        // Destroying the service sets the flag back to "off".
        assertEquals("off", prefs.getString("Service", ""));
    }

    @Test
    public void powerConnectedOpensTheChargingScreenWithTheSavedAnimation() {
        // The bottom colour becomes "#2B0B0B". The only "#000000" in ASSET_ITEM is
        // percentageColor, so it alone becomes "#FFCC00", which is checked below as the opaque
        // colour 0xFFFFCC00.
        String yellowOnDark = ASSET_ITEM.replace("\"bottom\":\"#f5f9ff\"", "\"bottom\":\"#2B0B0B\"").replace("#000000", "#FFCC00");
        prefs.edit().putString("set_animations", yellowOnDark).commit();
        // The service is only created, never started. Its receivers must already react to the
        // power broadcast.
        Robolectric.buildService(ForegroundService.class).create();
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(AnimationPreview.class.getName(), opened.getComponent().getClassName());
        assertEquals("service", opened.getStringExtra("from"));

        // Builds the screen from the exact intent the service started, so it reads the saved
        // animation, with category "Best Animations".
        AnimationPreview screen = Robolectric.buildActivity(AnimationPreview.class, opened).setup().get();
        idle();
        assertEquals("Best Animations", screen.getAnimations().getCategory());
        assertTrue(screen.getPreviewVisible());
        assertTrue(AnimationCache.isAnimationShowing);
        assertEquals(View.VISIBLE, screen.binding.time.getVisibility());
        // The level is written to the one percentage view that the item styles.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 50).putExtra("scale", 100));
        idle();
        // 50 of 100 gives " 50 %", and the text takes the item's percentage colour.
        assertEquals(" 50 %", screen.binding.percentage.getText().toString());
        assertEquals(0xFFFFCC00, screen.binding.percentage.getCurrentTextColor());
    }

    @Test
    public void screenOffOpensItOnlyWithAlwaysOnDisplay() {
        Robolectric.buildService(ForegroundService.class).create();
        prefs.edit().putString("always_on_display", "off").commit();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        idle();
        // With always-on display off, screen off starts nothing.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        prefs.edit().putString("always_on_display", "on").commit();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        idle();
        assertEquals(AnimationPreview.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void chargingScreenClosesBySingleTapDoubleTapOrTime() {
        // "STC" closes on one tap, "DTC" needs a second tap, and "TTC" closes after "Time"
        // seconds.
        prefs.edit().putString("Close_Anim", "STC").commit();
        AnimationPreview single = chargingScreen().get();
        assertFalse(single.isFinishing());
        single.binding.motionLayout.performClick();
        assertTrue(single.isFinishing());

        prefs.edit().putString("Close_Anim", "DTC").commit();
        AnimationPreview twice = chargingScreen().get();
        twice.binding.motionLayout.performClick();
        assertFalse(twice.isFinishing());
        twice.binding.motionLayout.performClick();
        assertTrue(twice.isFinishing());

        prefs.edit().putString("Close_Anim", "TTC").putString("Time", "2").commit();
        // Frames then advance the clock only through idleFor (the ad shimmer animates meanwhile).
        ShadowChoreographer.setPaused(true);
        AnimationPreview timed = chargingScreen().get();
        // At 1900 ms the 2-second timer has not fired yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertFalse(timed.isFinishing());
        // At 2100 ms in total the timer has passed 2000 ms and the screen closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(timed.isFinishing());
    }

    @Test
    public void powerDisconnectedClosesOnlyTheChargingScreen() {
        AnimationPreview charging = chargingScreen().get();
        AnimationPreview view = preview(ASSET_ITEM).get();
        assertFalse(charging.isFinishing());
        // Only the screen opened from the service closes; the preview opened from a list stays.
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        idle();
        assertTrue(charging.isFinishing());
        assertFalse(view.isFinishing());
    }

    @Test
    public void anOldScreenClosingLaterKeepsTheNewOnesDismissAction() {
        ActivityController<AnimationPreview> old = chargingScreen();
        chargingScreen();
        Object current = AnimationCache.dismissAction;
        // Destroying the older charging screen must leave the dismissAction that the newer one
        // set.
        old.pause().stop().destroy();
        assertEquals(current, AnimationCache.dismissAction);
    }

    @Test
    public void loadedFacebookInterstitialNotYetDueAdvancesTheCounter() {
        AnimationCache.items.add(new RemoteConfig("anim_preview_interstitial", "", "fb-id", "", true, 3, "FB", false, 0, false));
        InterstitialLoader loader = new InterstitialLoader();
        // The no-op callbacks make the load itself the only effect. Idling lets the loaded ad
        // arrive before it is checked.
        loader.loadFacebook(app, "fb-id", FlagToggleAction.NO_ACTION_1, FlagToggleAction.NO_ACTION_2);
        idle();
        assertNotNull(loader.interstitialAd);
        AnimationCache.interstitialLoader = loader;
        AnimationCache.interstitialCounter = 0;
        AnimationCache.refreshInterstitial = true;
        preview(ASSET_ITEM);
        // With the counter at 0 the held ad is not yet due, so opening a preview only advances the
        // counter to 1.
        assertEquals(1, AnimationCache.interstitialCounter);
    }
}
