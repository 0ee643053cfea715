package com.google.android.material.datepicker;

import android.view.View;

import com.calriro.charginganimationftga.ui.BatteryInfo;

/**
 * The app's own click listener that R8 merged into a Material package name. Only kind 5 is built:
 * the Battery info screen's toolbar back button, which goes back like the system back key.
 */
public final class l_2 implements View.OnClickListener {
    public final int kind;
    public final BatteryInfo screen;

    public l_2(int kind, BatteryInfo screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 5:
            default:
                screen.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
