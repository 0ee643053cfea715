/*
 * Logs the fetch failure under the RemoteConfig tag, then passes the literal "Error" to the String
 * callback. One callback thus covers both a failed fetch and an unparsable answer.
 */
package app.async;

import android.content.Context;
import android.util.Log;

import kotlin.jvm.functions.Function1;
import tasks.OnFailureListener;

/**
 * Failure path of the remote-config fetch (AppHelpersKt.fetchRemoteConfig, kind 8): the caller's
 * String callback hears "Error", as it does when the fetched catalogue cannot be parsed.
 */
public final class FailureListener implements OnFailureListener {
    public final int kind;
    public final Context context;
    public final Function1 callback;

    public FailureListener(int kind, Context context, Function1 callback) {
        this.kind = kind;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception exception) {
        // getMessage may be null; the concatenation then logs the text "null".
        Log.d("RemoteConfig", "fetch failed: " + exception.getMessage());
        callback.invoke("Error");
    }
}
