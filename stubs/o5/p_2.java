// Stand-in for Google Mobile Ads' AdError (not in this build): code a, domain b, message c and
// an optional cause d.
package o5;

public class p_2 {
    public final int a;
    public final String b;
    public final String c;
    public final p_2 d;

    public p_2(int code, String message, String domain) {
        this(code, message, domain, null);
    }

    public p_2(int code, String message, String domain, p_2 cause) {
        this.a = code;
        this.c = message;
        this.b = domain;
        this.d = cause;
    }

    @Override
    public String toString() {
        // Google's AdError prints a JSON object that also includes the cause.
        return "{ Code: " + a + ", Message: " + c + ", Domain: " + b + " }";
    }
}
