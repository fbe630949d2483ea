/*
 * Creates one EmojiCompatStatusDelegate during class initialization and publishes it as delegate,
 * so the EmojiCompat.isConfigured check runs only once.
 */
package unnamed;

public final class EmojiCompatStatus {
    public static final EmojiCompatStatusDelegate delegate;
    static {
        EmojiCompatStatusDelegate statusDelegate = new EmojiCompatStatusDelegate((byte)17, false);
        // loadState stays null when EmojiCompat is not configured, so readers must check it.
        statusDelegate.loadState = EmojiCompat.isConfigured() ? statusDelegate.create() : null;
        delegate = statusDelegate;
    }
}
