// Stand-in for Google Mobile Ads' LoadAdError (not in this build): an AdError whose e is the
// error detail the app logs.
package q4;

import o5.p_2;

public final class k_2 extends p_2 {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final String DOMAIN = "com.google.android.gms.ads";
    public final Object e;

    public k_2(int code, String message, String domain) {
        super(code, message, domain);
        this.e = new p_2(code, message, domain);
    }

    public static k_2 invalidRequest(String message) {
        return new k_2(ERROR_CODE_INVALID_REQUEST, message, DOMAIN);
    }
}
