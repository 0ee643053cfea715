// Stand-in for a media library's NetworkTypeObserver (not in this build): g records the network
// type the receiver (SwitchingReceiver kind 8) reports.
package com.google.android.gms.internal.ads;

public class nj0 {
    public int networkType;

    public static void g(nj0 observer, int networkType) {
        synchronized (observer) {
            observer.networkType = networkType;
        }
    }
}
