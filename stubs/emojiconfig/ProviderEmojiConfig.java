// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (emoji2 is not in
// this build): the application context and the font request it would load the emoji font from.
package emojiconfig;

import android.content.Context;

import androidx.core.provider.FontRequest;

public final class ProviderEmojiConfig {
    public final Context context;
    public final FontRequest fontQuery;

    public ProviderEmojiConfig(Context context, FontRequest fontQuery) {
        this.context = context.getApplicationContext();
        this.fontQuery = fontQuery;
    }
}
