// Library piece: appcompat's AlertController (package-private there) with the fields the dialog
// button click reads: the positive button (mButtonPositive), the dialog's handler (mHandler) and
// the dialog it posts to (mDialog).
package app.compat;

import android.os.Handler;
import android.widget.Button;

public final class h_2 {
    public Button f_3;
    public Handler w;
    public Object b;
}
