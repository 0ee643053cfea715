// Stand-in for Google Mobile Ads' MediaContent of a native ad (not in this build): wraps the
// ad's media object.
package admedia;

public final class AdMediaContent {
    public final Object media;

    public AdMediaContent(Object media) {
        this.media = media;
    }
}
