// Stand-in for Google Mobile Ads' AdRequest (not in this build); the constructor is the builder's
// build().
package q4;

import com.google.android.gms.ads.AdRequest;

public final class f_2 extends AdRequest {
    public f_2(e_2 builder) {
        super(builder);
    }
}
