/*
 * Exercises the favourites/downloaded activity under Robolectric. Each test builds the screen with
 * a "for" extra, then drives the screen's own ViewModel by launching ApplyAnimationAction and
 * SaveFavouriteAction on its viewModelScope with the IO dispatcher, the way the preview does.
 * Those writes run off the main thread and the list refreshes arrive through the main looper, so
 * every check goes through await, which idles the looper and sleeps until a condition holds. The
 * tests cover the split between .gif urls and other urls, the downloaded list with its ad-gated
 * tap, and Room keeping one row per url.
 */
package com.calriro.charginganimationftga.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.calriro.charginganimationftga.models.Animations;
import com.calriro.charginganimationftga.models.RemoteConfig;
import com.calriro.charginganimationftga.viewmodel.FavouritesDownloadedViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.BooleanSupplier;

import actions.ApplyAnimationAction;
import actions.SaveFavouriteAction;
import app.favourites.query.ToolbarBinding;
import ads.nativeview.InterstitialLoader;
import cache.AnimationCache;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** The favourites/downloaded screen over the Room table favourites_downloaded_animations. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesDownloadedTest {
    /**
     * Shared thumbnail for every built item; the assertions only compare urls and titles.
     */
    private static final String THUMB = "file:///android_asset/b1.gif";
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // AnimationCache is static state that lives across tests in one JVM, and the interstitial
        // gate reads it. Clearing the placements, the loader, the counter and the callback stops
        // one test's ad setup from leaking into the next.
        AnimationCache.items.clear();
        AnimationCache.interstitialLoader = null;
        AnimationCache.previewCounter = -1;
        AnimationCache.interstitialCallback = null;
    }

    /**
     * Only the title and url vary between items. The category is fixed to "Neon", the colours to
     * "#000000", the animType to "full", and the trailing boolean is false.
     */
    private static Animations item(String title, String url) {
        return new Animations(title, "Neon", url, THUMB, "#000000", "#000000", 0.5f, "full",
                null, null, null, null, null, null, null, null, null, null, null, null, false);
    }

    /**
     * setup() runs create, start and resume with "for" choosing favourites or downloaded. Idling
     * afterwards lets the startup work posted to the main looper finish before the caller asserts.
     */
    private FavouritesDownloadedAnimations screen(String forExtra) {
        FavouritesDownloadedAnimations screen = Robolectric.buildActivity(FavouritesDownloadedAnimations.class,
                new Intent(app, FavouritesDownloadedAnimations.class).putExtra("for", forExtra)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static FavouritesDownloadedViewModel viewModel(FavouritesDownloadedAnimations screen) {
        // The holder's getValue result is cast because its static type here is not
        // FavouritesDownloadedViewModel.
        return (FavouritesDownloadedViewModel) screen.viewModel.getValue();
    }

    /** Waits (running the main looper) until the background work and Room's refreshes have landed. */
    private static void await(BooleanSupplier done) {
        // Allows up to 500 rounds of idling and a 10 ms sleep, about five seconds. The final idle
        // delivers anything that landed during the last sleep, and only then does the "timed out"
        // assert decide.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Launches a preview action on the ViewModel scope and IO, as AnimationPreview's handlers do. */
    private static void run(FavouritesDownloadedViewModel vm, Function2 action) {
        // This is Kotlin's launch called from Java, so scope, dispatcher, start mode and the
        // suspend block are all passed explicitly. Waiting for isCompleted makes successive run
        // calls strictly sequential, so each action sees the writes of the ones before it.
        Job job = BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), CoroutineStart.DEFAULT, action);
        await(job::isCompleted);
    }

    /**
     * Saves the item first and then sets the favourite flag for its url, in the same order the
     * preview uses.
     */
    private static void saveFromPreview(FavouritesDownloadedViewModel vm, Animations animation, boolean favourite) {
        run(vm, new ApplyAnimationAction(vm, animation, null));
        run(vm, new SaveFavouriteAction(vm, animation.getUrl(), favourite, null));
    }

    /**
     * A RecyclerView has child views only after measure and layout. Forcing a fixed 1080x1920 pass
     * makes getChildCount and getChildAt reflect the bound rows.
     */
    private static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private static int rows(FavouritesDownloadedAnimations screen) {
        // Returns -1 while no adapter is set, so a check for 0 or 1 rows cannot pass before the
        // screen has built its list.
        RecyclerView.Adapter adapter = screen.binding.rv.getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    @Test
    public void favouritesFromThePreviewFillTheirTabsLiveAndUnfavouritingRemovesThem() {
        FavouritesDownloadedAnimations screen = screen("favourite");
        assertEquals("Favourites", ((TextView) ((ToolbarBinding) screen.binding.actionBar).title).getText().toString());
        // Nothing is stored yet, so the empty placeholder must show first.
        await(() -> screen.binding.placeHolder.getVisibility() == View.VISIBLE);

        FavouritesDownloadedViewModel vm = viewModel(screen);
        Animations gif = item("Neon 1", "anim/neon1.gif");
        Animations wallpaper = item("Sky", "wall/sky.jpg");
        saveFromPreview(vm, gif, true);
        saveFromPreview(vm, wallpaper, true);
        // This item is saved but never marked favourite, so it must not reach either tab; that is
        // why the counts below are 1 and 1.
        run(vm, new ApplyAnimationAction(vm, item("Only downloaded", "anim/plain.gif"), null));
        // The preview's icon follows the posted state.
        assertEquals(Integer.valueOf(1), vm.repository.getTransactionResult().getValue());

        // The .gif url goes to the animations tab, which is chosen; the rest to wallpapers.
        await(() -> screen.gifAnimations.size() == 1 && screen.nonGifAnimations.size() == 1);
        // The animations tab is selected because it has entries.
        assertEquals("animation", screen.currentFilter);
        assertEquals(View.VISIBLE, screen.binding.rv.getVisibility());
        // The adapter holds only the selected tab's rows, so there is 1 here rather than 2.
        assertEquals(1, rows(screen));
        screen.binding.wallpaper.performClick();
        assertEquals("wallpaper", screen.currentFilter);
        assertEquals("wall/sky.jpg", ((Animations) screen.nonGifAnimations.get(0)).getUrl());
        // Switching back means the next save lands while the animations tab is selected.
        screen.binding.animations.performClick();

        // A change while a tab is selected rebuilds that tab's list instead of keeping the old one.
        RecyclerView.Adapter before = screen.binding.rv.getAdapter();
        saveFromPreview(vm, item("Neon 2", "anim/neon2.gif"), true);
        await(() -> screen.gifAnimations.size() == 2);
        // A new adapter instance shows that the list was rebuilt rather than updated in place.
        assertNotSame(before, screen.binding.rv.getAdapter());
        // After a forced layout both favourites are bound as child rows.
        assertEquals(2, laidOut(screen.binding.rv).getChildCount());

        // Unfavouriting removes the rows; with no gif left the wallpaper tab is chosen.
        run(vm, new SaveFavouriteAction(vm, "anim/neon1.gif", false, null));
        run(vm, new SaveFavouriteAction(vm, "anim/neon2.gif", false, null));
        // After unfavouriting, the posted state is 0, matching the 1 that was posted after
        // favouriting.
        assertEquals(Integer.valueOf(0), vm.repository.getTransactionResult().getValue());
        await(() -> screen.gifAnimations.isEmpty());
        // With the gif list empty, the filter falls to wallpaper by itself.
        assertEquals("wallpaper", screen.currentFilter);
        run(vm, new SaveFavouriteAction(vm, "wall/sky.jpg", false, null));
        await(() -> screen.binding.placeHolder.getVisibility() == View.VISIBLE);
        // Once the last favourite is gone, the placeholder replaces the list.
        assertEquals(View.GONE, screen.binding.rv.getVisibility());
    }

    @Test
    public void aDownloadedItemShowsOnTheDownloadedScreenAndATapOpensThePreview() {
        // This first screen is used only to reach a ViewModel and write a downloaded row. The
        // second screen built below must then load that row at startup.
        FavouritesDownloadedAnimations first = screen("downloaded");
        await(() -> first.binding.placeHolder.getVisibility() == View.VISIBLE);
        FavouritesDownloadedViewModel vm = viewModel(first);
        run(vm, new ApplyAnimationAction(vm, item("Neon 1", "anim/neon1.gif"), null));

        FavouritesDownloadedAnimations screen = screen("downloaded");
        assertEquals("Downloaded", ((TextView) ((ToolbarBinding) screen.binding.actionBar).title).getText().toString());
        await(() -> rows(screen) == 1);
        // The progress bar is hidden once the list has loaded.
        assertEquals(View.GONE, screen.binding.pb.getVisibility());

        // Through the interstitial gate: no ad held, so the preview opens at once and an ad loads;
        // the next tap shows that ad and opens the preview once it is dismissed; the tap after
        // that counts up to the threshold again and loads the next one.
        AnimationCache.items.add(new RemoteConfig("anim_preview_interstitial", "am-interstitial", "", "", true, 1, "AM", false, 0, false));
        // A fresh loader holds no ad, so the first tap cannot show one.
        AnimationCache.interstitialLoader = new InterstitialLoader();
        AnimationCache.previewCounter = 1;
        View row = laidOut(screen.binding.rv).getChildAt(0);
        assertNotNull(row);
        // Each tap must start exactly one AnimationPreview with from "view" and the tapped item
        // under "animation". getNextStartedActivity consumes that start, so each round checks only
        // its own tap. loadedAd is non-null after taps 0 and 2 and null after tap 1, when the held
        // ad was shown.
        for (int tap = 0; tap < 3; tap++) {
            row.performClick();
            // Runs the ad show, dismiss and activity start that are posted to the main looper
            // before the assertions.
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(screen).getNextStartedActivity();
            assertEquals(AnimationPreview.class.getName(), started.getComponent().getClassName());
            assertEquals("view", started.getStringExtra("from"));
            assertEquals("anim/neon1.gif", ((Animations) started.getSerializableExtra("animation")).getUrl());
            assertEquals(tap != 1, AnimationCache.interstitialLoader.loadedAd != null);
        }
        // After the three taps the counter is back at the value it started from.
        assertEquals(1, AnimationCache.previewCounter);

        // Back leaves the screen.
        ((View) ((ToolbarBinding) screen.binding.actionBar).backButton).performClick();
        // The toolbar back button finishes the activity.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void roomKeepsOneRowPerUrlAndCountsOnlyFavourites() {
        FavouritesDownloadedAnimations screen = screen("downloaded");
        FavouritesDownloadedViewModel vm = viewModel(screen);
        ToolbarBinding dao = vm.repository.getDb().favouritesDao();

        // Saving the same url again replaces its row.
        run(vm, new ApplyAnimationAction(vm, item("Old title", "anim/a.gif"), null));
        run(vm, new ApplyAnimationAction(vm, item("New title", "anim/a.gif"), null));
        // A one-element array carries the result out of the lambda, which can only capture
        // effectively final locals.
        List<Animations>[] all = new List[1];
        // The read goes through run so that it executes on IO, off the main thread.
        run(vm, (scope, continuation) -> {
            all[0] = dao.getAll();
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(1, all[0].size());
        // The second save with the same url replaced the row, so one row remains and it has the
        // newer title.
        assertEquals("New title", all[0].get(0).getTitle());

        // The preview's check counts favourite rows only; an unknown or null url counts 0.
        vm.checkFavourite("anim/a.gif");
        await(() -> Integer.valueOf(0).equals(vm.repository.getTransactionResult().getValue()));
        run(vm, new SaveFavouriteAction(vm, "anim/a.gif", true, null));
        // Clearing the value stops the wait below from being satisfied by a stale 1 left by the
        // favourite save, so the 1 must come from checkFavourite.
        vm.repository.getTransactionResult().setValue(null);
        vm.checkFavourite("anim/a.gif");
        await(() -> Integer.valueOf(1).equals(vm.repository.getTransactionResult().getValue()));
        // A null url posts 0 rather than failing.
        vm.checkFavourite(null);
        await(() -> Integer.valueOf(0).equals(vm.repository.getTransactionResult().getValue()));
    }
}
