// Stand-in for emoji2's EmojiCompat.isConfigured(): no EmojiCompat is configured in this build.
package unnamed;

public final class EmojiCompat {
    private EmojiCompat() {
    }

    public static boolean isConfigured() {
        return false;
    }
}
