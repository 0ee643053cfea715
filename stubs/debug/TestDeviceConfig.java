// Stand-in for UMP's ConsentDebugSettings.Builder (not in this build): debug geography and test
// device ids; build gives the settings. No server is asked, so they change nothing.
package debug;

import android.content.Context;

import java.util.ArrayList;

public final class TestDeviceConfig {
    public final Context context;
    public int debugMode;
    public Object testDeviceIds = new ArrayList<String>();

    public TestDeviceConfig(Context context) {
        this.context = context;
    }

    /**
     * Returns the builder itself, not a separate ConsentDebugSettings.
     */
    public Object build() {
        return this;
    }
}
