// Stand-in for Google Mobile Ads' NativeAd under the name the screens' callbacks cast to (not in
// this build); g5.c_2 is the NativeAd and implements it.
package ads;

public interface NativeAdResult {
}
