package unnamed;

public final class ConfigHolder {
    public static final CanvasWrapper defaultConfig;
    static {
        CanvasWrapper canvasWrapper = new CanvasWrapper((byte)17, false);
        // instance stays null when PlatformCheck reports no support, so readers must check it.
        canvasWrapper.instance = PlatformCheck.isSupported() ? canvasWrapper.create() : null;
        defaultConfig = canvasWrapper;
    }
}
