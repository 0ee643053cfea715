// Library piece handing on to emoji2: its DefaultEmojiCompatConfig.DefaultEmojiCompatConfigFactory,
// built on the PackageQuery helper the config code reads. emoji2 keeps the font request builder
// private, so buildFontRequest builds the androidx.core FontRequest the same way: the provider's
// authority and package, the emoji font query and the package's signatures.
package emoji;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;

import androidx.core.provider.FontRequest;
import androidx.emoji2.text.DefaultEmojiCompatConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import packages.PackageQuery;

public final class DefaultEmojiConfig extends DefaultEmojiCompatConfig.DefaultEmojiCompatConfigFactory {
    public final PackageQuery helper;

    public DefaultEmojiConfig() {
        this(new PackageQuery());
    }

    private DefaultEmojiConfig(PackageQuery helper) {
        super(helper);
        this.helper = helper;
    }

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
