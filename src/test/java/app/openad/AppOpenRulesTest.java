/*
 * Builds AppOpenManager instances on the Robolectric application with an AdMob RemoteConfig. The
 * tests check when an ad counts as available, when showAd really shows it, and how foreground
 * returns are counted. Times are written straight into the appOpenAdsManager preferences to move
 * the saved load and delay times, so no clock has to move. Each manager is kept so it can be
 * detached after the test.
 */
package app.openad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.calriro.charginganimationftga.models.RemoteConfig;
import com.calriro.charginganimationftga.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import cache.AnimationCache;

/** The app-open ad's freshness (4 h) and delay rules, and its resume counter. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenRulesTest {
    private static final long HOUR = 3600000L;
    private Application app;
    private SharedPreferences prefs;
    private final List<AppOpenManager> managers = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The same preference file the manager reads lastTime and savedDelay from.
        prefs = app.getSharedPreferences("appOpenAdsManager", 0);
        AnimationCache.pendingIntent = null;
        AnimationCache.appOpenReady = true;
    }

    @After
    public void restoreSharedState() {
        for (AppOpenManager m : managers) {
            m.onDestroy(null); // leaves the process lifecycle, which outlives this test
        }
        AnimationCache.pendingIntent = null;
        AnimationCache.appOpenReady = false;
    }

    private AppOpenManager manager(DelayConfig delay, int counter) {
        RemoteConfig config = new RemoteConfig("app_open_ad", "am-app-open", "", "", true, counter, "AM", false, 0, true);
        AppOpenManager m = new AppOpenManager(app, delay, "am-app-open", new q4.f_2(new q4.e_2()), config);
        managers.add(m);
        return m;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aLoadedAdIsAvailableForFourHoursAndThenReplaced() {
        AppOpenManager m = manager(DelayConfig.DEFAULT, 0);
        assertFalse(m.isAdAvailable());
        m.loadAd();
        // loadAd sets isLoadingAd at once, but the ad arrives through the main looper, so idle()
        // must run before it is there.
        assertTrue(m.isLoadingAd);
        idle();
        assertFalse(m.isLoadingAd);
        assertNotNull(m.appOpenAd);
        assertTrue(m.isAdAvailable());

        long now = BaseAppOpenManager.currentTimeMillis();
        // A lastTime one minute inside four hours still counts as fresh. One second past four
        // hours makes the ad unavailable until loadAd replaces it.
        prefs.edit().putLong("lastTime", now - 4 * HOUR + 60000).commit();
        assertTrue(m.isAdAvailable());
        prefs.edit().putLong("lastTime", now - 4 * HOUR - 1000).commit();
        assertFalse(m.isAdAvailable());
        m.loadAd();
        idle();
        assertTrue(m.isAdAvailable());
    }

    @Test
    public void theAdShowsOnlyOnceTheDelaySinceTheSavedTimeHasPassed() {
        // A 2-hour delay: a savedDelay 1 hour ago holds the ad back, and one 3 hours ago lets it
        // show.
        AppOpenManager m = manager(new DelayConfig(2, DelayPeriodType.HOUR), 0);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The started activity becomes currentActivity, which is where the pending screen is
        // started from below.
        assertEquals(activity, m.currentActivity);
        m.loadAd();
        idle();
        long now = BaseAppOpenManager.currentTimeMillis();

        AnimationCache.pendingIntent = new Intent(app, MainActivity.class);
        prefs.edit().putLong("savedDelay", now - HOUR).commit();
        m.showAd(); // within the delay: not shown, the pending screen opens anyway
        assertNotNull(m.appOpenAd);
        assertNull(AnimationCache.pendingIntent);
        // Within the delay, showAd starts the pending intent at once, clears it, and keeps the
        // loaded ad.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        AnimationCache.pendingIntent = new Intent(app, MainActivity.class);
        prefs.edit().putLong("savedDelay", now - 3 * HOUR).commit();
        m.showAd(); // the ad's screen opens after showAd returns; the pending screen waits for it
        assertNotNull(AnimationCache.pendingIntent);
        idle(); // shown, then dismissed: the ad is used up and the pending screen opens
        // After dismissal the ad is null and isShowingAd is false, so the next show needs a fresh
        // load.
        assertNull(m.appOpenAd);
        assertFalse(m.isShowingAd);
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        assertNull(AnimationCache.pendingIntent);
    }

    @Test
    public void foregroundReturnsCountToTheCounterThenLoadAndShow() {
        AppOpenManager m = manager(DelayConfig.DEFAULT, 2);
        Robolectric.buildActivity(Activity.class).setup();
        m.a(null);
        // With counter 2, resumeCount reads 1 here and no ad has been loaded yet.
        assertEquals(1, m.resumeCount);
        assertNull(m.appOpenAd);
        m.a(null); // the counter is reached: a load starts
        idle();
        assertNotNull(m.appOpenAd);
        m.a(null); // next return shows it
        idle();
        assertNull(m.appOpenAd);
        // Showing the ad brings resumeCount back to 0.
        assertEquals(0, m.resumeCount);

        AnimationCache.appOpenReady = false; // a blocked return only re-arms the next one
        // With appOpenReady false the count stays at 0, and the flag is set true again for the
        // next return.
        m.a(null);
        assertEquals(0, m.resumeCount);
        assertTrue(AnimationCache.appOpenReady);
    }
}
