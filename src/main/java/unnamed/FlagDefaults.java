package unnamed;

public abstract class FlagDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Read only for its class-loading side effect; the local is never used.
        int i = ColorValue.version;
    }
}
