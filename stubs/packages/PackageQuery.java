// Library piece handing on to emoji2: DefaultEmojiCompatConfig's helper for API 19 and up (the
// app's minimum is 24), under the name the config code uses. The PackageManager queries that find a
// system emoji font provider are emoji2's own.
package packages;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

import java.util.List;

public final class PackageQuery extends DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API19 {
    public List<ResolveInfo> queryProviders(PackageManager packageManager, Intent intent) {
        return queryIntentContentProviders(packageManager, intent, 0);
    }
}
