/*
 * Sends a click to the Battery info screen's back dispatcher, so callbacks registered there are
 * served before the activity finishes.
 */
package app.animation.handlers;

import android.view.View;

import com.calriro.charginganimationftga.ui.BatteryInfo;

/**
 * The Battery info screen's click listener. Only kind 5 is built: the toolbar back button, which
 * goes back like the system back key.
 */
public final class BatteryClickListener implements View.OnClickListener {
    public final int kind;
    public final BatteryInfo screen;

    public BatteryClickListener(int kind, BatteryInfo screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 5:
            // default shares the kind-5 body, so any other kind also goes back.
            default:
                screen.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
