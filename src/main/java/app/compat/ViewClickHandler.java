/*
 * Dispatches a click to one of five behaviours chosen by actionId, casting target to the type that
 * behaviour needs. Ids 0 to 3 each return after their own case, and any other id falls through to
 * a date-picker toggle at the end. target must match the type expected for its actionId, or the
 * cast throws ClassCastException.
 */
package app.compat;

import android.content.res.TypedArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

// Handles clicks for several unrelated views, chosen by actionId.
public final class ViewClickHandler implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public ViewClickHandler(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (actionId) {
            case 0:
                {
                    h_2 controller = (h_2) target;
                    Button button = controller.f_3;
                    // Obtains message 1 from the controller's w, with its b as the object, and
                    // sends it.
                    controller.w.obtainMessage(1, controller.b).sendToTarget();
                    return;
                }
            case 1:
                {
                    // Collapses the expanded action view; nothing happens when there is none.
                    ((Toolbar) target).collapseActionView();
                    return;
                }
            case 2:
                {
                    z4.i_2 overlay = (z4.i_2) target;
                    overlay.X = 2;
                    overlay.y.finish();
                    return;
                }
            case 3:
                {
                    s6.g_2 dialog = (s6.g_2) target;
                    // The click is ignored unless K is set and the dialog is showing.
                    if (dialog.K && dialog.isShowing()) {
                        if (!dialog.M) {
                            // The theme attribute is read only on the first qualifying click. The
                            // result is cached in L and M marks it as read. When the theme does
                            // not set the attribute, the default is true, so the dialog cancels.
                            TypedArray obtainStyledAttributes = dialog.getContext()
                                    .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                            dialog.L = obtainStyledAttributes.getBoolean(0, true);
                            obtainStyledAttributes.recycle();
                            dialog.M = true;
                        }
                        if (dialog.L) {
                            dialog.cancel();
                            return;
                        }
                        return;
                    }
                    return;
                }
        }
        // Reached for any actionId other than 0 to 3. An A0 of 2 calls M(1), an A0 of 1 calls
        // M(2), and any other value leaves the picker unchanged.
        com.google.android.material.datepicker.k_2 picker = (com.google.android.material.datepicker.k_2) target;
        int i = picker.A0;
        if (i == 2) {
            picker.M(1);
        } else if (i == 1) {
            picker.M(2);
        }
    }
}
