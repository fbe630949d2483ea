// Stand-in for emoji2's EmojiCompat.isConfigured(): no EmojiCompat is configured in this build.
package unnamed;

public final class PlatformCheck {
    private PlatformCheck() {
    }

    public static boolean isSupported() {
        return false;
    }
}
