// Stand-in for emoji2's DefaultEmojiCompatConfig.DefaultEmojiCompatConfigFactory (emoji2 is not
// in this build). It builds the real androidx.core FontRequest for a provider the same way:
// the provider's authority and package, the emoji font query and the package's signatures.
package emoji;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;

import androidx.core.provider.FontRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import packages.PackageQuery;

public final class DefaultEmojiConfig {
    public final PackageQuery helper = new PackageQuery();

    public FontRequest buildFontRequest(ProviderInfo providerInfo, PackageManager packageManager)
            throws PackageManager.NameNotFoundException {
        String authority = providerInfo.authority;
        String packageName = providerInfo.packageName;
        Signature[] signatures = helper.getSigningSignatures(packageManager, packageName);
        List<byte[]> certificates = new ArrayList<>();
        for (Signature signature : signatures) {
            certificates.add(signature.toByteArray());
        }
        return new FontRequest(authority, packageName, "emojicompat-emoji-font",
                Collections.singletonList(certificates));
    }
}
