// Stand-in for AndroidX emoji2's FontRequestEmojiCompatConfig.
package unnamed;

public final class FontEmojiConfig {
    public final FontRequestMetadataLoader loader;

    public FontEmojiConfig(FontRequestMetadataLoader loader) {
        this.loader = loader;
    }
}
