/*
 * One class serves as both success and failure listener, picked per task by kind. Success always
 * forwards the result to callback as a Function1, whatever the kind. Failure acts only for kind 2:
 * it restores the default placements, then hands Boolean.FALSE to the callback so the splash
 * proceeds. Every other kind ignores failures silently.
 */
package cache;

import tasks.OnFailureListener;
import tasks.OnSuccessListener;

import app.core.AppHelpersKt;
import kotlin.jvm.functions.Function1;

/**
 * Task listener that hands a task's answer to the callback it wraps.
 * Kind 0: catalogue fetch done, RemoteConfigTask parses it (AppHelpersKt.fetchRemoteConfig).
 * Kind 1: "live_ads" fetch done, RemoteConfigCallback kind 4 parses it (Splash).
 * Kind 2 (failure listener): that fetch failed: the default placements are used and the splash goes on without ads.
 * Kinds 3 and 4: in-app update info for MainActivityCallback (resume / start an update).
 */
public final class ConfigLoadCallback implements OnSuccessListener, OnFailureListener {
    public final int kind;
    public final Object callback;

    public ConfigLoadCallback(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * callback must be a Function1 for any kind used as a success listener, or this throws
     * ClassCastException.
     */
    @Override
    public final void onSuccess(Object result) {
        ((Function1) this.callback).invoke(result);
    }

    @Override
    public final void onFailure(Exception e) {
        // For other kinds a failure does nothing, so their callbacks never hear of it.
        switch (this.kind) {
            case 2:
                // Same fallback as a bad "live_ads" answer in RemoteConfigCallback kind 4.
                AppHelpersKt.initRemoteConfigs();
                ((Function1) this.callback).invoke(Boolean.FALSE);
                return;
            default:
                return;
        }
    }
}
