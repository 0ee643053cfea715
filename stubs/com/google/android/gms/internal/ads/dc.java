// Stand-in for a media player's "audio becoming noisy" listener (not in this build): c is called
// for each such broadcast and counts it.
package com.google.android.gms.internal.ads;

public class dc {
    public int noisyEvents;

    public void c() {
        noisyEvents++;
    }
}
