// Stand-in for Google Mobile Ads' NativeAd (not in this build); the loaded ad is its implementation
// com.google.android.gms.internal.ads.eq.
package g5;

import ads.NativeAdResult;

public abstract class c_2 implements NativeAdResult {
}
