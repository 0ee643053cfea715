// Stand-in for emoji2's FontRequestEmojiCompatConfig (emoji2 is not in this build): an EmojiCompat
// configuration holding its metadata loader.
package emojiconfig;

public final class EmojiCompatConfig {
    public final ProviderEmojiConfig metadataLoader;

    public EmojiCompatConfig(ProviderEmojiConfig metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}
