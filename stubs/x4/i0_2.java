// Stand-in for the Google Mobile Ads interstitial client (not in this build). E0 is its
// setFullScreenContentCallback: the stand-in keeps the wrapper so the ad can call it back when it
// shows and is dismissed.
package x4;

import android.os.RemoteException;

public class i0_2 {
    public r_2 callback;

    public void E0(r_2 callback) throws RemoteException {
        this.callback = callback;
    }
}
