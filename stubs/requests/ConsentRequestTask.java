// Stand-in for UMP's requestConsentInfoUpdate job (not in this build): kind 3 updates the consent
// information without a server, consent is not required, and the success listener (when it is a
// consent.ConsentUpdateListener) is called on the main looper. The failure listener is never
// called: the update always succeeds.
package requests;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consent.ConsentInformation;
import consent.ConsentStore;
import consent.ConsentUpdateListener;
import params.ConsentParams;

public final class ConsentRequestTask implements Runnable {
    public final ConsentStore store;
    public final Activity activity;
    public final ConsentParams params;
    public final Object successListener;
    public final Object failureListener;
    public final int kind;

    public ConsentRequestTask(ConsentStore store, Activity activity, ConsentParams params,
                              Object successListener, Object failureListener, int kind) {
        this.store = store;
        this.activity = activity;
        this.params = params;
        this.successListener = successListener;
        this.failureListener = failureListener;
        this.kind = kind;
    }

    @Override
    public void run() {
        ConsentInformation information = store.information;
        synchronized (information.lock) {
            // The activity and the params are ignored and no server is asked, so the status always
            // becomes NOT_REQUIRED, whatever the params hold.
            information.status = ConsentInformation.NOT_REQUIRED;
        }
        if (successListener instanceof ConsentUpdateListener) {
            new Handler(Looper.getMainLooper()).post(
                    ((ConsentUpdateListener) successListener)::onConsentInfoUpdateSuccess);
        }
    }
}
