// Library piece: the one getter of androidx.core AccessibilityNodeProviderCompat (getProvider),
// under the build's name; app.accessibility.NodeInfoWrapper implements it.
package platform;

public interface PlatformInfoProvider {
    Object getPlatformInfo();
}
