// Stand-in for Google Mobile Ads' RequestConfiguration (not in this build): a child-directed tag,
// b under-age tag, then rating, test device ids and personalization state.
package q4;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    public final int a;
    public final int b;
    public final String maxAdContentRating;
    public final List<String> testDeviceIds;
    public final o_2 personalizationState;

    public p_2(int a, int b, String maxAdContentRating, List testDeviceIds, o_2 personalizationState) {
        this.a = a;
        this.b = b;
        this.maxAdContentRating = maxAdContentRating;
        this.testDeviceIds = new ArrayList<String>(testDeviceIds);
        this.personalizationState = personalizationState;
    }
}
