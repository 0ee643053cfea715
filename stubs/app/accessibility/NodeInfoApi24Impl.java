// Library piece: androidx.core AccessibilityNodeProviderCompat's platform provider (the
// AccessibilityNodeProviderApi19 inner class) under another name. It hands the platform's requests
// on to the compat wrapper and unwraps the compat node infos it returns.
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Text searches are not overridden here, so the platform default of null applies; androidx hands
 * them to the wrapper and unwraps the results.
 */
public class NodeInfoApi24Impl extends AccessibilityNodeProvider {
    public final NodeInfoWrapper wrapper;

    public NodeInfoApi24Impl(NodeInfoWrapper nodeInfoWrapper) {
        this.wrapper = nodeInfoWrapper;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat compat = wrapper.createAccessibilityNodeInfo(virtualViewId);
        return compat == null ? null : compat.unwrap();
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat compat = wrapper.findFocusNodeInfo(focus);
        return compat == null ? null : compat.unwrap();
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return wrapper.performAction(virtualViewId, action, arguments);
    }
}
