/*
 * Every field is a public static, read and written directly by screens, ad code and services, with
 * no synchronisation. Values last as long as the process and are lost when it dies, so whatever is
 * not restored elsewhere starts over. Splash's reset runs at each launch. The counters and flags
 * decide whether a gate shows its ad, and the Function0 fields carry steps from one screen or ad
 * callback to the next.
 */
package cache;

import android.content.Intent;

import com.calriro.charginganimationftga.models.Animations;
import com.calriro.charginganimationftga.models.RemoteConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import ads.nativeview.InterstitialLoader;
import kotlin.jvm.functions.Function0;

/**
 * Process-wide state shared by the screens: the ad placements from remote config, the animation
 * and wallpaper catalogue, the one interstitial loader with the config last chosen for it, and the
 * counters of the interstitial gates. Splash resets it at each launch.
 */
public final class AnimationCache {
    /** Ad placements: the remote "live_ads" list, else the defaults of initRemoteConfigs. */
    public static ArrayList<RemoteConfig> items = new ArrayList<>();
    /** Catalogue by category, filled by RemoteConfigTask kind 1 (or restored from prefs). */
    public static LinkedHashMap<String, ArrayList<Animations>> animations = new LinkedHashMap<>();
    /**
     * Wallpaper catalogue keyed by category; a LinkedHashMap keeps the categories in the order
     * they were put.
     */
    public static LinkedHashMap<String, ArrayList<Animations>> wallpapers = new LinkedHashMap<>();

    /**
     * One loader shared by every screen; AdMobInterstitialCallback clears its held ad after each
     * ad closes.
     */
    public static InterstitialLoader interstitialLoader;
    /** The placement the last gate looked up; the loaders' callbacks read it too. */
    public static RemoteConfig interstitialConfig;

    // Gate counters. -1 lets the first chance show the ad whatever the threshold.
    /** AdMob dashboard buttons and the preview screen's own interstitial. */
    public static int interstitialCounter = -1;
    /** Facebook interstitial on More, Battery info and the category screens. */
    public static int clickCount = -1;
    /** AdMob interstitial before a preview (view all, favourites). */
    public static int previewCounter = -1;
    /** Facebook interstitial on entering view all. */
    public static int viewAllCounter = -1;

    /** Runs once after the next full-screen ad is dismissed (the dashboard's navigation). */
    public static Function0 interstitialCallback;
    /** Closes the preview that is open, so the service can open a new one. */
    public static Function0 dismissAction;
    /** Screen to open after the app-open ad. */
    public static Intent pendingIntent;

    /** The next preview checks its interstitial (set by a tap in a category row). */
    public static boolean refreshInterstitial;
    /** The next More/Battery/category screen checks the Facebook interstitial whatever its source. */
    public static boolean pendingShow = true;
    public static boolean animationStarted;
    public static boolean isAnimationShowing;
    public static boolean overlayDeclined;
    public static boolean first2day;
    /** Splash is showing. */
    public static boolean active;
    public static boolean dirty;

    // App-open ad rules (AppOpenManager).
    public static boolean appOpenReady;
    public static boolean appOpenDisabled;
    public static boolean appOpenBlocked;
    public static boolean appOpenPaused;

    /**
     * Private, so the class serves only as a namespace of statics.
     */
    private AnimationCache() {
    }
}
