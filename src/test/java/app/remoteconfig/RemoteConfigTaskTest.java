/*
 * Checks the catalogue fetch against the static AnimationCache maps, keeping every answer the
 * fetch reports in a list. fetch() calls AppHelpersKt.fetchRemoteConfig and then drains the main
 * looper, so the answer and the filled maps are in place before any assertion reads them. The maps
 * are static and outlive a test, so each test starts from cleared maps. Kind 2 of RemoteConfigTask
 * is checked on its own, with a BufferedChannel whose handler is the same recording callback.
 */
package app.remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.AppHelpersKt;
import cache.AnimationCache;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import rb.BufferedChannel;
import rb.ChannelConstants;
import remote.RemoteFetcher;

/**
 * The catalogue fetch (AppHelpersKt.fetchRemoteConfig, RemoteConfigTask kind 1) that Splash and
 * the empty-category placeholder rest on: a second good answer does not double the catalogue; a
 * bad answer restores the saved copy and reports "Error".
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> answers = new ArrayList<>();
    /**
     * Keeps answers in arrival order, so a test can check both which answers came and how many.
     */
    private final Function1<Object, Unit> callback = answer -> {
        answers.add(answer);
        return Unit.INSTANCE;
    };

    @Before
    public void clearCatalogue() {
        AnimationCache.animations.clear();
        AnimationCache.wallpapers.clear();
    }

    private void fetch() {
        AppHelpersKt.fetchRemoteConfig(context, callback);
        // Runs whatever the fetch posted to the main looper before the test reads answers or the
        // cache.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void secondGoodAnswerDoesNotDoubleTheCatalogue() {
        fetch();
        // A second fetch starts from cleared maps, so items are not doubled.
        fetch();

        assertEquals(Arrays.asList("Fine", "Fine"), answers);
        // One good fetch gives 6 items here; a catalogue appended to instead of rebuilt would give
        // 12.
        assertEquals(6, AnimationCache.animations.get("Best Animations").size());
    }

    @Test
    public void badAnswerRestoresSavedCatalogueOrLeavesItEmpty() {
        // Nothing saved yet: the unreadable answer leaves the catalogue empty.
        new RemoteConfigTask(new RemoteFetcher(), context, callback).invoke(null);
        assertEquals(Arrays.asList("Error"), answers);
        assertTrue(AnimationCache.animations.isEmpty());

        // A good fetch saves a catalogue; clearing the maps afterwards means the 6 items asserted
        // below can only come from that saved copy.
        fetch();
        clearCatalogue();
        answers.clear();

        // A fetcher with nothing activated answers "" for every key, which is not JSON.
        new RemoteConfigTask(new RemoteFetcher(), context, callback).invoke(null);

        assertEquals(Arrays.asList("Error"), answers);
        assertEquals(6, AnimationCache.animations.get("Best Animations").size());
        assertEquals("Calm 1", AnimationCache.wallpapers.get("Calm Wallpaper").get(0).getTitle());
    }

    @Test
    public void kindTwoHandsAnUndeliveredElementToTheChannelsHandler() {
        BufferedChannel channel = new BufferedChannel(1, callback);
        // With ChannelConstants.NO_ELEMENT the handler receives nothing; with a real element, as
        // below, it receives that element.
        new RemoteConfigTask(ChannelConstants.NO_ELEMENT, channel, EmptyCoroutineContext.INSTANCE, 2).invoke(new IllegalStateException());
        assertTrue(answers.isEmpty());

        new RemoteConfigTask("Neon", channel, EmptyCoroutineContext.INSTANCE, 2).invoke(new IllegalStateException());
        assertEquals(Arrays.asList("Neon"), answers);
    }
}
