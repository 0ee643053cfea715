// Stand-in for the Google Mobile Ads ad overlay (its AdActivity controller; not in this build):
// the close reason and the activity it runs in, which ViewClickHandler's close button sets and
// finishes.
package z4;

import android.app.Activity;

public final class i_2 {
    public final Activity y;
    public int X;

    public i_2(Activity activity) {
        this.y = activity;
    }
}
