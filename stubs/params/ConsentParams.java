// Stand-in for UMP's ConsentRequestParameters(.Builder) (not in this build): tag for under age of
// consent, debug settings and AdMob app id. The stand-in asks no server, so they are kept unread.
package params;

public final class ConsentParams {
    public boolean firstOption;
    public Object secondOption;
    public String thirdOption;
}
