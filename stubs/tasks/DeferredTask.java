// Stand-in for the Firebase Analytics measurement worker's task of kind 29, run when the app
// receiver hears that triggers are available (not in this build): the stand-in measurement host
// fetches no triggers, so the task only logs.
package tasks;

import android.util.Log;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object host;

    public DeferredTask(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void run() {
        Log.v("FA", "Triggers available; no trigger fetch in this build (task " + kind + ")");
    }
}
