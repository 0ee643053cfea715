// Stand-in for Google Mobile Ads' RequestConfiguration.Builder (not in this build): a max ad
// content rating, b child-directed tag, c under-age tag (-1 unspecified), d test device ids, e
// personalization state.
package q4;

import java.util.ArrayList;

public final class n_2 {
    public String a;
    public int b = -1;
    public int c = -1;
    public Object d = new ArrayList<String>();
    public Object e = o_2.DEFAULT;
}
