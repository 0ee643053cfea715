/*
 * Adapts a delegate's onBackPressed into a platform back callback, registers it at overlay
 * priority and returns it. The caller keeps that object and later passes it, with the same
 * dispatcher, to unregisterCallback.
 */
package app.compat;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackInvokedCompat {
    public static OnBackInvokedCallback registerCallback(Object dispatcher, i0_2 delegate) {
        Objects.requireNonNull(delegate);
        OnBackInvokedCallback callback = delegate::onBackPressed;
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
        return callback;
    }

    public static OnBackInvokedDispatcher getDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    /**
     * Both arguments are cast, so they must be an OnBackInvokedDispatcher and the callback
     * returned by registerCallback; any other type throws ClassCastException.
     */
    public static void unregisterCallback(Object dispatcher, Object callback) {
        OnBackInvokedCallback invokedCallback = (OnBackInvokedCallback) callback;
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(invokedCallback);
    }
}
