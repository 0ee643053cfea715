// Stand-in for Google Mobile Ads' PublisherPrivacyPersonalizationState (not in this build).
package q4;

public final class o_2 {
    public static final o_2 DEFAULT = new o_2(0);
    public final int value;

    private o_2(int value) {
        this.value = value;
    }
}
