/*
 * Extends the API 24 node-info implementation with an extra-data hook, built around the same
 * NodeInfoWrapper that is passed to the parent.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoApi26Impl extends NodeInfoApi24Impl {
    @Override
    public final void addExtraDataToAccessibilityNodeInfo(
            int virtualViewId,
            AccessibilityNodeInfo accessibilityNodeInfo,
            String extraDataKey,
            Bundle bundle)
    {
        // The getClass call throws NullPointerException when the inherited wrapper is null;
        // otherwise the method has no effect.
        NodeInfoWrapper nodeInfoWrapper = this.wrapper;
        nodeInfoWrapper.getClass();
    }

    public NodeInfoApi26Impl(NodeInfoWrapper nodeInfoWrapper) {
        super(nodeInfoWrapper);
    }
}
