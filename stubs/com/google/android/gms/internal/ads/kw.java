// Stand-in for Firebase Messaging's topics sync task (not in this build): a is its context, b
// whether the device is connected.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class kw {
    public final Context context;

    public kw(Context context) {
        this.context = context;
    }

    public Context a() {
        return context;
    }

    public boolean b() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
