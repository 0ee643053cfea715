// Stand-in for a media library's NetworkTypeObserver display-info callback (not in this build): an
// NR-NSA or LTE-advanced display reports type 10 (5G NSA), anything else 5 (4G).
package com.google.android.gms.internal.ads;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class ji0 extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final nj0 observer;

    public ji0(nj0 observer) {
        this.observer = observer;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int override = info.getOverrideNetworkType();
        boolean fiveGNsa = override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_LTE_ADVANCED_PRO
                || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
        nj0.g(observer, fiveGNsa ? 10 : 5);
    }
}
