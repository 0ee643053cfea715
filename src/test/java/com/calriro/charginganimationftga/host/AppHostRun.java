/*
 * Boots the app under Robolectric as a device would and follows it to the screen it settles on.
 * run() first creates the manifest's content providers and starts the launcher activity. It then
 * repeatedly advances the main looper, and whenever the current activity or the application asked
 * to start another, it builds that one and makes it current. Once nothing more starts, it prints
 * the current activity and the visible texts that collectTexts gathers, and saves a PNG of the
 * decor view.
 */
package com.calriro.charginganimationftga.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The app's host under Robolectric: starts the manifest's launcher activity as the launcher does, lets
 * the main looper run so the app goes on by itself (starting each activity it asks for), then reports
 * the screen that shows, its visible texts, and a PNG of it. Run by AppHost; surefire's name patterns leave it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppHostRun {
    @Test
    public void run() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // The system creates the manifest's providers at process start (Robolectric does not).
        for (ProviderInfo p : pm.getPackageInfo(pkg, PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class)).create(p);
        }
        Intent launch = pm.getLaunchIntentForPackage(pkg);
        Activity current = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("[app] started " + current.getClass().getSimpleName());
        // At most 40 steps of 500 ms each, so the app gets up to 20 s of looper time to move
        // between screens.
        for (int step = 0; step < 40; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent next = shadowOf(current).getNextStartedActivity();
            // An activity may be started from the application context instead of the current
            // activity, so both queues are checked.
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                // With nothing new started, waiting goes on while the current activity is
                // finishing or during the first 10 steps (5 s), which lets a timed splash pass;
                // after that the screen is taken as final.
                if (current.isFinishing() || step < 10) continue;
                break;
            }
            current = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            System.out.println("[app] started " + current.getClass().getSimpleName());
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View root = current.getWindow().getDecorView();
        System.out.println("[app] showing: " + current.getClass().getSimpleName());
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("[app] visible texts:" + texts);
        // The laid-out decor view sizes the bitmap; with these qualifiers (360x640 dp at xhdpi,
        // 2x) that is 720x1280 pixels.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File out = new File(System.getProperty("screenshot.out", "target/screenshots/screen.png"));
        // getAbsoluteFile comes first because a bare relative name has no parent, and
        // getParentFile would then give null.
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("[app] screenshot: " + out.getAbsolutePath());
    }

    /**
     * Depth-first walk: a view that is not VISIBLE is skipped with its whole subtree, so texts
     * inside hidden containers never appear; each non-empty TextView adds " [text]".
     */
    private static void collectTexts(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(" [").append(((TextView) v).getText()).append(']');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collectTexts(g.getChildAt(i), sb);
        }
    }
}
