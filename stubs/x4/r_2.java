// Stand-in for Google Mobile Ads' wrapper that carries a FullScreenContentCallback to the ad's
// client (not in this build); a is the wrapped callback.
package x4;

public final class r_2 {
    public final q4.t_2 a;

    public r_2(q4.t_2 callback) {
        this.a = callback;
    }
}
