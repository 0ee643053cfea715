// Stand-in for Google Mobile Ads' request settings held by MobileAds (not in this build): the
// child-directed and under-age tags, -1 meaning unspecified.
package settings;

public final class RequestSettings {
    public int childDirectedTag = -1;
    public int underAgeTag = -1;
}
