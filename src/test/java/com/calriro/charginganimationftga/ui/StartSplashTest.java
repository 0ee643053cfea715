/*
 * Covers app start and the splash under Robolectric. Splash fills AnimationCache's animation and
 * wallpaper lists and its ad placements, writes some preferences, and starts MainActivity exactly
 * once after splashDelayMillis. The tests read the cache and preferences through the AppHelpersKt
 * helpers, so setUp clears the static lists first. The failure path is driven directly through
 * ConfigLoadCallback, and one test checks that the application's generated component is a single
 * instance that supplies the favourites screen's repository.
 */
package com.calriro.charginganimationftga.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.calriro.charginganimationftga.models.RemoteConfig;
import com.calriro.charginganimationftga.viewmodel.FavouritesDownloadedViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.animation.handlers.SplashAdLambda;
import app.core.AppHelpersKt;
import cache.AnimationCache;
import cache.ConfigLoadCallback;
import handlers.AppComponent;

/** App start (component) and the splash (catalogue, ad placements, hand-off). */
@RunWith(RobolectricTestRunner.class)
public class StartSplashTest {
    private ApplicationClass app;

    @Before
    public void setUp() {
        app = (ApplicationClass) RuntimeEnvironment.getApplication();
        AnimationCache.items.clear();
        AnimationCache.animations.clear();
        AnimationCache.wallpapers.clear();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void launcherFetchesCatalogueAndPlacementsThenOpensDashboard() {
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        Splash splash = controller.get();
        // 100 ms of idling lets the data load and placement setup land before the checks.
        idle(100);
        // Catalogue from "Animations"/"Wallpapers", placements from "live_ads" of the remote data.
        assertFalse(AnimationCache.animations.isEmpty());
        assertFalse(AnimationCache.wallpapers.isEmpty());
        assertFalse(AppHelpersKt.getPreference(app, "remote_anim").isEmpty());
        assertNotNull(AppHelpersKt.findRemoteConfig("main_btn_interstitial"));
        assertEquals("off", AppHelpersKt.getPreference(app, "Service"));
        // The ads path started the animation and the timer; the dashboard opens once it runs out.
        assertEquals(View.GONE, splash.binding.loadingView.getVisibility());
        assertNotNull(splash.binding.animationView.getComposition());
        // peek leaves the queue as it is: nothing may have started before the delay runs out.
        assertNull(shadowOf(app).peekNextStartedActivity());
        // Waits past the delay with a 3000 ms margin.
        idle(splash.splashDelayMillis + 3000);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // After the one start is consumed, none remain, which shows only one timer fired.
        assertNull(shadowOf(app).peekNextStartedActivity()); // one timer only
    }

    @Test
    public void failedPlacementFetchUsesDefaultsAndAShortSplash() {
        Splash splash = Robolectric.buildActivity(Splash.class).create().get();
        // The list is cleared so the default placement checked below can only come from the
        // failure path.
        AnimationCache.items.clear();
        new ConfigLoadCallback(2, new SplashAdLambda(splash, 2)).onFailure(new Exception("offline"));
        // On failure the splash shortens to 2000 ms.
        assertEquals(2000L, splash.splashDelayMillis);
        assertNotNull(AppHelpersKt.findRemoteConfig("app_open_ad"));
        // The 2000 ms delay plus the same 3000 ms margin.
        idle(2000 + 3000);
        assertEquals(MainActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void findRemoteConfigTakesTheFirstPlacementOfAName() {
        AppHelpersKt.initRemoteConfigs();
        // A second entry named "dashboard_screen_native" with source "FB" goes after the defaults.
        // The lookup returns the first match, whose source is "AM", and an unknown name gives
        // null.
        AnimationCache.items.add(new RemoteConfig("dashboard_screen_native", "x", "y", "media", false, 9, "FB", false, 0, false));
        RemoteConfig found = AppHelpersKt.findRemoteConfig("dashboard_screen_native");
        assertEquals("AM", found.getAdSource());
        assertNotNull(AppHelpersKt.findRemoteConfig("splash_screen_native"));
        assertNull(AppHelpersKt.findRemoteConfig("no_such_placement"));
    }

    @Test
    public void componentIsBuiltOnceAndMakesTheFavouritesViewModel() {
        AppComponent component = (AppComponent) app.generatedComponent();
        // A second call returns the same instance, so the component is built only once.
        assertSame(component, app.generatedComponent());
        FavouritesDownloadedAnimations screen = Robolectric.buildActivity(FavouritesDownloadedAnimations.class,
                new Intent(app, FavouritesDownloadedAnimations.class).putExtra("for", "favourite")).setup().get();
        FavouritesDownloadedViewModel model = (FavouritesDownloadedViewModel) screen.viewModel.getValue();
        // The screen's ViewModel gets the repository held by that component.
        assertSame(component.favouriteRepository, model.repository);
        assertTrue(screen.injected);
    }
}
