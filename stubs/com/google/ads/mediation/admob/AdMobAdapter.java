// Stand-in for Google Mobile Ads' AdMobAdapter (not in this build): only the key under which a
// request's AdMob network extras are filed.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
