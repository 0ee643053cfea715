// Stand-in for Google Mobile Ads' client singleton whose flags reads the SDK's feature flags (not
// in this build). There is no flag service, so every flag reads as off.
package ads;

import com.google.android.gms.internal.ads.kh;

public final class ChannelSetupBase {
    public static final ChannelSetupBase instance = new ChannelSetupBase();
    public final Flags flags = new Flags();

    private ChannelSetupBase() {
    }

    public static final class Flags {
        public Object read(kh flag) {
            return flag.defaultValue;
        }
    }
}
