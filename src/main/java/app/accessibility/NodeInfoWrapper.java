/*
 * Holds a platform-specific node-info object returned by getPlatformInfo. The no-argument
 * constructor chooses the API 26 implementation on Android O or later and the API 24 one
 * otherwise, passing itself to that implementation. The node lookups return null and performAction
 * returns false unless a subclass overrides them.
 */
package app.accessibility;

import android.os.Build;
import android.os.Bundle;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import platform.PlatformInfoProvider;

public class NodeInfoWrapper implements PlatformInfoProvider {
    public final Object platformInfo;

    @Override
    public final Object getPlatformInfo() {
        return platformInfo;
    }

    public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    public AccessibilityNodeInfoCompat findFocusNodeInfo(int focus) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle bundle) {
        return false;
    }

    public NodeInfoWrapper() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This leaks the wrapper before construction finishes, so the implementation must not
            // rely on subclass state in its constructor.
            this.platformInfo = new NodeInfoApi26Impl(this);
        } else {
            this.platformInfo = new NodeInfoApi24Impl(this);
        }
    }

    public NodeInfoWrapper(Object platformInfo) {
        this.platformInfo = platformInfo;
    }
}
