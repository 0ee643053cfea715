/*
 * Static helpers that turn an activity's show-when-locked and turn-screen-on settings on or off
 * through the Activity methods. It also offers a factory for a DelegateLastClassLoader, which
 * looks in the given dex path before it asks the parent loader.
 */
package app.animation.handlers;

import android.app.Activity;

import com.calriro.charginganimationftga.ui.AnimationPreview;

import dalvik.system.DelegateLastClassLoader;

public abstract class LockScreenHelper {
    public static void enableShowWhenLocked(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void disableShowWhenLocked(AnimationPreview activity) {
        activity.setShowWhenLocked(false);
    }

    public static void disableTurnScreenOn(AnimationPreview activity) {
        activity.setTurnScreenOn(false);
    }

    public static void emptyHook() {
        // Intentionally empty.
    }

    public static DelegateLastClassLoader createClassLoader(String dexPath, ClassLoader parent) {
        return new DelegateLastClassLoader(dexPath, parent);
    }
}
