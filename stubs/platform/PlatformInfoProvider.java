// Library piece: the one getter of androidx.core AccessibilityNodeProviderCompat (getProvider),
// under another name; app.accessibility.NodeInfoWrapper implements it.
package platform;

public interface PlatformInfoProvider {
    Object getPlatformInfo();
}
