// Library piece for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader, which emoji2
// keeps package-private: the application context and the font request that EmojiCompatConfig hands
// to emoji2, whose own loader then loads the emoji font from them.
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
