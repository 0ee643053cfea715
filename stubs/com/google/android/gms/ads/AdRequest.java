// Stand-in for Google Mobile Ads' AdRequest(.Builder) (not in this build): a carries the request
// data the SDK hands on, here the AdMob network extras.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public final Object a;

    protected AdRequest(Builder builder) {
        this.a = new Bundle(builder.extras);
    }

    public static class Builder {
        public final Bundle extras = new Bundle();

        // The stand-in has one network, AdMob, so the adapter class only names it.
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            extras.putAll(networkExtras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
