// Library piece handing on to emoji2: its FontRequestEmojiCompatConfig (the real EmojiCompat
// configuration, whose metadata loader fetches the emoji font), made from the context and font
// request in metadataLoader.
package emojiconfig;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public final class EmojiCompatConfig extends FontRequestEmojiCompatConfig {
    public final ProviderEmojiConfig metadataLoader;

    public EmojiCompatConfig(ProviderEmojiConfig metadataLoader) {
        super(metadataLoader.context, metadataLoader.fontQuery);
        this.metadataLoader = metadataLoader;
    }
}
