// Stand-in for AndroidX emoji2's FontRequestEmojiCompatConfig.
package unnamed;

public final class FontEmojiConfig {
    public final EmojiContext loader;

    public FontEmojiConfig(EmojiContext loader) {
        this.loader = loader;
    }
}
