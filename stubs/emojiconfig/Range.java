// Library piece merged by the build from two small value types: emoji2's
// MetadataListReader.OffsetInfo (start and length of the emoji table; package-private in emoji2,
// so it cannot be reached) and Firebase Remote Config's settings and their builder (start = fetch
// timeout in seconds, length = minimum fetch interval in seconds; Firebase is not in this build).
package emojiconfig;

public final class Range {
    public long start;
    public long length;

    /**
     * The builder form: the argument only picks this constructor; the values start at Remote
     * Config's defaults (60 s timeout, 12 h interval).
     */
    public Range(int unused) {
        this.start = 60L;
        this.length = 43200L;
    }

    public Range(int start, int length) {
        this.start = start;
        this.length = length;
    }
}
