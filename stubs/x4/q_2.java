// Stand-in for the Google Mobile Ads client singleton whose field c reads the SDK's feature flags
// (not in this build). The stand-in has no flag service, so every flag reads as off.
package x4;

public final class q_2 {
    public static final q_2 d = new q_2();

    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
