// Stand-in for Google Mobile Ads' task that starts the SDK off the calling thread (not in this
// build).
package ads;

import android.content.Context;

public final class DeferredInitTask implements Runnable {
    public final AdsInitializer initializer;
    public final Context context;
    public final int kind;

    public DeferredInitTask(AdsInitializer initializer, Context context, int kind) {
        this.initializer = initializer;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        initializer.initializeNow(context);
    }
}
