/*
 * Robolectric tests that build the category screen with a single RemoteConfig entry in the static
 * AnimationCache and check what ends up in its ad container. Further tests check how category
 * entries count toward the Facebook interstitial and then show it. Each helper resets the cache
 * list and builds a fresh activity, then runs the main looper for 100 ms so the posted ad work
 * finishes. An empty ad id makes a load fail.
 */
package ads.nativeview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calriro.charginganimationftga.models.RemoteConfig;
import com.calriro.charginganimationftga.ui.AnimationsWallpaperActivity;
import com.calriro.charginganimationftga.ui.MainActivity;
import com.calriro.live.animation.charging.theme.flashing.R;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import cache.AnimationCache;

/** Native/banner placements and the Facebook interstitial gate, on the category screen. */
@RunWith(RobolectricTestRunner.class)
public class AdPlacementsTest {
    private Application app;

    @Before
    public void setUp() {
        // AnimationCache is static and shared across tests, so every test starts from an empty
        // cache, no interstitial loader and a zero count.
        app = RuntimeEnvironment.getApplication();
        AnimationCache.items.clear();
        AnimationCache.animations.clear();
        AnimationCache.interstitialLoader = null;
        AnimationCache.pendingShow = false;
        AnimationCache.clickCount = 0;
    }

    @After
    public void restoreSharedState() {
        AnimationCache.items.clear();
        AnimationCache.interstitialLoader = null;
        AnimationCache.pendingShow = true;
        AnimationCache.clickCount = -1;
    }

    private AnimationsWallpaperActivity categories() {
        AnimationsWallpaperActivity screen = Robolectric.buildActivity(AnimationsWallpaperActivity.class,
                new Intent(app, AnimationsWallpaperActivity.class).putExtra("type", "animations")).setup().get();
        // Advances the main looper 100 ms so delayed posts from setup, such as the ad callbacks,
        // run before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return screen;
    }

    private FrameLayout adSlot(String source, String type, String id) {
        AnimationCache.items.clear();
        // Replaces the cache with one category_screen_native entry; the same id fills both id
        // arguments, whichever source is named.
        AnimationCache.items.add(new RemoteConfig("category_screen_native", id, id, type, true, 0, source, false, 0, false));
        return categories().binding.adContainer;
    }

    @Test
    public void eachPlacementKindShowsItsLoadedAdInTheContainer() {
        // Each adSlot call builds a new screen. The checks cover AdMob with and without media,
        // then the Facebook media and banner forms, then a collapsible banner.
        FrameLayout slot = adSlot("AM", "media", "am-native");
        assertEquals(View.VISIBLE, slot.getVisibility());
        NativeAdView admob = (NativeAdView) slot.getChildAt(0);
        assertEquals(1, slot.getChildCount());
        assertNotNull(admob.findViewById(R.id.ad_media));
        assertTrue(((TextView) admob.findViewById(R.id.ad_headline)).getText().length() > 0);

        // With the no media type, the AdMob layout has no ad_media view.
        assertNull(adSlot("AM", "no media", "am-native").getChildAt(0).findViewById(R.id.ad_media));

        slot = adSlot("FB", "media", "fb-native");
        NativeAdLayout facebook = (NativeAdLayout) slot.getChildAt(0);
        assertTrue(((TextView) facebook.findViewById(R.id.native_ad_title)).getText().length() > 0);
        assertNotNull(facebook.findViewById(R.id.native_ad_media));

        slot = adSlot("FB", "no media", "fb-native");
        // Facebook with no media uses the banner form, whose layout carries the social-context
        // line.
        assertNotNull(slot.getChildAt(0).findViewById(R.id.native_ad_social_context));
        assertEquals(View.VISIBLE, slot.getVisibility());

        slot = adSlot("collapsible", "", "am-banner");
        assertTrue(slot.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, slot.getVisibility());
    }

    @Test
    public void aFailedLoadHidesTheContainer() {
        // An empty id fails each kind of load, and the container is then hidden with GONE.
        assertEquals(View.GONE, adSlot("AM", "media", "").getVisibility());
        assertEquals(View.GONE, adSlot("FB", "no media", "").getVisibility());
        assertEquals(View.GONE, adSlot("collapsible", "", "").getVisibility());
    }

    @Test
    public void theDashboardShowsItsLottieViewInsteadOfAFailedNativeAd() {
        AnimationCache.items.add(new RemoteConfig("dashboard_screen_native", "", "", "media", true, 0, "FB", false, 0, false));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, ((View) main.binding.b).getVisibility());
        assertEquals(View.VISIBLE, ((View) main.binding.c).getVisibility());
    }

    /**
     * Replaces the cache with one main_btn_interstitial entry for Facebook with threshold 2. An
     * empty idFB makes the load fail, and dialog turns on the 5000 ms loading dialog.
     */
    private void interstitialConfig(String idFB, boolean dialog) {
        AnimationCache.items.clear();
        // Starting a screen under Robolectric moves the clock about 2 s, so the dialog time is longer.
        AnimationCache.items.add(new RemoteConfig("main_btn_interstitial", "", idFB, "", true, 2, "FB", dialog, 5000, false));
    }

    @Test
    public void categoryEntriesCountToTheThresholdThenLoadAndShowTheFacebookInterstitial() {
        // Keeps its own reference to the loader it puts in the cache, so interstitialAd can be
        // checked after each screen.
        InterstitialLoader loader = AnimationCache.interstitialLoader = new InterstitialLoader();
        interstitialConfig("", false);
        categories();
        // Each category entry adds one to clickCount: 1 after the first entry, 2 after the second,
        // which reaches the threshold.
        assertEquals(1, AnimationCache.clickCount);
        categories(); // threshold reached: a load starts and fails
        assertEquals(2, AnimationCache.clickCount);
        assertNull(loader.interstitialAd);
        interstitialConfig("fb-interstitial", false);
        categories(); // past the threshold a failed load is retried
        assertNotNull(loader.interstitialAd);
        assertTrue(loader.interstitialAd.isAdLoaded());

        categories(); // shown at once; dismissal clears it and the count restarts
        assertNull(loader.interstitialAd);
        assertEquals(0, AnimationCache.clickCount);
    }

    @Test
    public void withTheDialogTheInterstitialShowsAfterTheDialogTime() {
        InterstitialLoader loader = AnimationCache.interstitialLoader = new InterstitialLoader();
        interstitialConfig("fb-interstitial", true);
        // Starting at 1 means the first entry here reaches the threshold of 2 and loads the ad,
        // and the next entry shows it.
        AnimationCache.clickCount = 1;
        categories();
        assertTrue(loader.interstitialAd.isAdLoaded());

        categories();
        // While the dialog time runs, the loading dialog is up and the ad is still held.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(loader.interstitialAd);
        // Running the looper for 5000 ms ends the dialog and shows the interstitial. Its dismissal
        // clears the ad and resets the count to 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        assertNull(loader.interstitialAd);
        assertEquals(0, AnimationCache.clickCount);
    }
}
