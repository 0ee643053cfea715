// Stand-in for Google Mobile Ads' background app-open load task (not in this build): runs the
// load of an AppOpenAd (me) for the given unit and request.
package l;

import android.content.Context;

import com.google.android.gms.internal.ads.me;

import c5.b_2;
import q4.f_2;

public final class g_2 implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final f_2 request;
    public final b_2 callback;
    public final int orientation;
    public final int kind;

    public g_2(Context context, String adUnitId, f_2 request, b_2 callback, int orientation, int kind) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.orientation = orientation;
        this.kind = kind;
    }

    @Override
    public void run() {
        new me(context, adUnitId, request.a, orientation, callback).a();
    }
}
