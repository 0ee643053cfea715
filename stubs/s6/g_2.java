// Library piece: Material's BottomSheetDialog with its cancelable (K), canceledOnTouchOutside (L)
// and canceledOnTouchOutsideSet (M) state, which the real class keeps private; the overrides keep
// these fields in step the way the real setters do and hand on to the real dialog.
package s6;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class g_2 extends BottomSheetDialog {
    public boolean K = true;
    public boolean L = true;
    public boolean M;

    public g_2(Context context) {
        super(context);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        K = cancelable;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        if (cancel && !K) {
            K = true;
        }
        L = cancel;
        M = true;
    }
}
