// Stand-in for Google Mobile Ads' AdRequest under the name BatteryInfo uses (not in this build);
// the constructor is the builder's build().
package admob;

public final class AdRequest extends com.google.android.gms.ads.AdRequest {
    public AdRequest(AdRequestBuilder builder) {
        super(builder);
    }
}
