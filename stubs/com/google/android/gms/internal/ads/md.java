// Stand-in for a media player's audio-focus handler (not in this build): c records the focus change
// it is told.
package com.google.android.gms.internal.ads;

public class md {
    public int focusChange;

    public void c(int focusChange) {
        this.focusChange = focusChange;
    }
}
