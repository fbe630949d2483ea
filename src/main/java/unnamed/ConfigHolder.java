package unnamed;

public final class ConfigHolder {
    public static final CanvasWrapper defaultConfig;
    static {
        CanvasWrapper canvasWrapper = new CanvasWrapper((byte)17, false);
        // instance stays null when EmojiCompat is not configured, so readers must check it.
        canvasWrapper.instance = EmojiCompat.isConfigured() ? canvasWrapper.create() : null;
        defaultConfig = canvasWrapper;
    }
}
