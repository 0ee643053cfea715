/*
 * Drives the Categories screen (AnimationsWallpaperActivity) and ViewAll against the static
 * AnimationCache, which each test fills directly before building the activity. items() makes n
 * entries titled "<category> 1" to "<category> n". laidOut() forces RecyclerView layout so that
 * view holders exist to click. tap() clicks a ViewAll row and returns the activity it started, or
 * null when an ad dialog delays it. The cache fields are static, so restoreSharedState runs both
 * before and after every test and no test sees another's catalogue, ad loader or counters.
 */
package com.calriro.charginganimationftga.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calriro.charginganimationftga.models.Animations;
import com.calriro.charginganimationftga.models.RemoteConfig;
import com.calriro.live.animation.charging.theme.flashing.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

import ads.nativeview.InterstitialLoader;
import cache.AnimationCache;

/** The Categories (AnimationsWallpaperActivity) and View all screens. */
@RunWith(RobolectricTestRunner.class)
public class CategoriesViewAllTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Clearing before as well as after also covers cache state left by other test classes.
        restoreSharedState();
    }

    @After
    public void restoreSharedState() {
        AnimationCache.items.clear();
        AnimationCache.animations.clear();
        AnimationCache.wallpapers.clear();
        // The ad fields are reset along with the maps because the tap tests read and change the
        // loader, the preview counter and refreshInterstitial.
        AnimationCache.interstitialLoader = null;
        AnimationCache.interstitialCallback = null;
        AnimationCache.previewCounter = -1;
        AnimationCache.refreshInterstitial = false;
    }

    static ArrayList<Animations> items(String category, int n) {
        ArrayList<Animations> list = new ArrayList<>();
        for (int i = 1; i <= n; i++) {
            // Every entry uses the same asset GIF for both image fields; only the title and
            // category differ.
            list.add(new Animations(category + " " + i, category, "file:///android_asset/b1.gif", "file:///android_asset/b1.gif",
                    "#000000", "#000000", 0.5f, "full", null, null, null, null, null, null, null, null, null, null, null, null, false));
        }
        return list;
    }

    private static void idle() {
        // Advances the main looper 100 ms, enough for work the screens post, yet shorter than the
        // 1500 ms ad dialog in the dialog test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static RecyclerView laidOut(RecyclerView rv) {
        // RecyclerView creates view holders only during layout, so without measuring and laying
        // out at 1080x1920, findViewHolderForAdapterPosition would return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private AnimationsWallpaperActivity categories(String type) {
        // The "type" extra picks the list: "animations" shows the animation map, and the test
        // below shows that any other value lists the wallpapers.
        AnimationsWallpaperActivity screen = Robolectric.buildActivity(AnimationsWallpaperActivity.class,
                new Intent(app, AnimationsWallpaperActivity.class).putExtra("type", type)).setup().get();
        idle();
        return screen;
    }

    @Test
    public void categoryRowsShowAtMostFiveThumbnailsAndViewAllOpensTheCategory() {
        AnimationCache.animations.put("Neon", items("Neon", 7));
        AnimationCache.animations.put("Fire", items("Fire", 2));
        AnimationsWallpaperActivity screen = categories("animations");

        // With a non-empty catalogue, the spinner and the placeholder are both hidden on arrival.
        assertEquals(View.GONE, screen.binding.progressBar.getVisibility());
        assertEquals(View.GONE, screen.binding.placeHolder.getVisibility());
        assertEquals("Animations", ((TextView) screen.binding.actionBar.titleView).getText().toString());
        RecyclerView rows = laidOut(screen.binding.recyclerView);
        // One row per category, so Neon and Fire give 2.
        assertEquals(2, rows.getAdapter().getItemCount());
        View neon = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Neon", ((TextView) neon.findViewById(R.id.title)).getText().toString());
        // Neon has 7 items, but its row holds only 5 thumbnails; Fire's 2 items all show.
        assertEquals(5, ((RecyclerView) neon.findViewById(R.id.inner_rv)).getAdapter().getItemCount());
        View fire = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(2, ((RecyclerView) fire.findViewById(R.id.inner_rv)).getAdapter().getItemCount());

        fire.findViewById(R.id.view_all).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ViewAll.class.getName(), next.getComponent().getClassName());
        // View all passes the singular "animation", although this screen was opened with
        // "animations", together with the row's category.
        assertEquals("animation", next.getStringExtra("type"));
        assertEquals("Fire", next.getStringExtra("category"));

        // A thumbnail opens the preview straight away and flags the preview's interstitial check.
        AnimationCache.refreshInterstitial = false;
        RecyclerView thumbs = laidOut((RecyclerView) neon.findViewById(R.id.inner_rv));
        // Position 4 is the fifth thumbnail, which is why the preview carries "Neon 5".
        thumbs.findViewHolderForAdapterPosition(4).itemView.performClick();
        Intent preview = shadowOf(screen).getNextStartedActivity();
        assertEquals(AnimationPreview.class.getName(), preview.getComponent().getClassName());
        assertEquals("Neon 5", ((Animations) preview.getSerializableExtra("animation")).getTitle());
        // The flag was cleared just before the click, so true here comes from the thumbnail click
        // itself.
        assertTrue(AnimationCache.refreshInterstitial);

        // Any other type lists the wallpapers; back closes the screen.
        AnimationsWallpaperActivity walls = categories("Wallpapers");
        assertEquals("Wallpapers", ((TextView) walls.binding.actionBar.titleView).getText().toString());
        // No wallpapers were put in the cache, so the wallpaper list is empty and shows the
        // placeholder.
        assertEquals(View.VISIBLE, walls.binding.placeHolder.getVisibility());
        ((View) walls.binding.actionBar.backButton).performClick();
        // Back finishes the activity instead of starting another.
        assertTrue(walls.isFinishing());
    }

    @Test
    public void emptyCatalogueShowsThePlaceholderWhoseTapRefetchesAndFills() {
        AnimationsWallpaperActivity screen = categories("animations");
        assertEquals(View.VISIBLE, screen.binding.placeHolder.getVisibility());
        assertEquals(View.GONE, screen.binding.recyclerView.getVisibility());

        // The tap hides the placeholder at once and starts a fetch whose result shows only after
        // idling.
        screen.binding.placeHolder.performClick();
        assertEquals(View.GONE, screen.binding.placeHolder.getVisibility());
        idle();
        // The stand-in catalogue has the categories "Best Animations" (6 items) and "Neon".
        assertEquals(View.VISIBLE, screen.binding.recyclerView.getVisibility());
        assertEquals(View.GONE, screen.binding.progressBar.getVisibility());
        assertEquals(View.GONE, screen.binding.placeHolder.getVisibility());
        // Two rows, because the fetched catalogue has two animation categories.
        assertEquals(2, screen.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(6, AnimationCache.animations.get("Best Animations").size());
    }

    private ViewAll viewAll(String type, String category) {
        ViewAll screen = Robolectric.buildActivity(ViewAll.class, new Intent(app, ViewAll.class)
                .putExtra("type", type).putExtra("category", category)).setup().get();
        idle();
        return screen;
    }

    private Intent tap(ViewAll screen, int position) {
        laidOut(screen.binding.recyclerView).findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void viewAllListsEveryItemAndATapOpensThePreviewThroughTheCounterGate() {
        AnimationCache.wallpapers.put("Calm Wallpaper", items("Calm Wallpaper", 7));
        // Read as the dashboard's setup reads these fields: threshold 2 and no loading dialog.
        AnimationCache.items.add(new RemoteConfig("anim_preview_interstitial", "am-interstitial", "", "", true, 2, "AM", false, 0, false));
        AnimationCache.interstitialLoader = new InterstitialLoader();
        // Counter 1 with threshold 2, so the first counted preview reaches the threshold.
        AnimationCache.previewCounter = 1;
        ViewAll screen = viewAll("wallpaper", "Calm Wallpaper");
        assertEquals("Calm Wallpaper", ((TextView) screen.binding.toolbar.titleView).getText().toString());
        // All 7 items show here, unlike the 5-thumbnail cap on the Categories rows.
        assertEquals(7, screen.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, screen.binding.placeHolder.getVisibility());

        // No ad held: the preview opens at once and counts, and at the threshold the next ad loads.
        Intent first = tap(screen, 6);
        assertEquals(AnimationPreview.class.getName(), first.getComponent().getClassName());
        // The "from" extra is "view" for previews opened from this screen.
        assertEquals("view", first.getStringExtra("from"));
        assertEquals("Calm Wallpaper 7", ((Animations) first.getSerializableExtra("animation")).getTitle());
        // The counter went from 1 to 2, the threshold, so the next ad was loaded.
        assertNotNull(AnimationCache.interstitialLoader.loadedAd);

        // The held ad shows; the preview opens once it is dismissed and the counter restarts.
        Intent second = tap(screen, 0);
        // Position 0 is the first item, "Calm Wallpaper 1"; no ad is held afterwards until the
        // counter climbs back to 2.
        assertEquals("Calm Wallpaper 1", ((Animations) second.getSerializableExtra("animation")).getTitle());
        assertNull(AnimationCache.interstitialLoader.loadedAd);
        assertEquals(0, AnimationCache.previewCounter);
        // Below the threshold nothing loads; the preview that reaches it loads the next ad.
        assertNotNull(tap(screen, 1));
        assertNull(AnimationCache.interstitialLoader.loadedAd);
        assertNotNull(tap(screen, 2));
        // Position 1 took the counter from 0 to 1 (no load), then position 2 took it from 1 to 2,
        // which loads.
        assertEquals(2, AnimationCache.previewCounter);
        assertNotNull(AnimationCache.interstitialLoader.loadedAd);
    }

    @Test
    public void viewAllWithTheDialogShowsTheAdAfterTheDialogTime() {
        AnimationCache.animations.put("Neon", items("Neon", 2));
        // Threshold 1 with a 1500 ms loading dialog.
        AnimationCache.items.add(new RemoteConfig("anim_preview_interstitial", "am-interstitial", "", "", true, 1, "AM", true, 1500, false));
        AnimationCache.interstitialLoader = new InterstitialLoader();
        AnimationCache.previewCounter = 1;
        ViewAll screen = viewAll("animation", "Neon");
        // First tap: no ad is held, so the preview opens, and the count reaching the threshold
        // loads an ad.
        assertNotNull(tap(screen, 0));

        // The second tap finds the ad held: nothing starts yet and the loading dialog shows.
        assertNull(tap(screen, 1));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // After the 1500 ms dialog time, the dialog closes, the ad runs and the preview for the
        // tapped item opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Neon 2", ((Animations) shadowOf(screen).getNextStartedActivity().getSerializableExtra("animation")).getTitle());
    }

    @Test
    public void viewAllOfAnEmptyCategoryShowsThePlaceholderAndBackCloses() {
        // An empty list under the key, not a missing key, is what this case puts in the cache.
        AnimationCache.animations.put("Neon", new ArrayList<>());
        ViewAll screen = viewAll("animation", "Neon");
        assertEquals(View.VISIBLE, screen.binding.placeHolder.getVisibility());
        assertEquals(View.GONE, screen.binding.recyclerView.getVisibility());
        ((View) screen.binding.toolbar.backButton).performClick();
        assertTrue(screen.isFinishing());
    }
}
