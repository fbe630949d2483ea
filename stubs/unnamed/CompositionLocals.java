// Stand-in for Compose UI's platform composition locals.
package unnamed;

/**
 * An unprovided LocalView gives null here; Compose throws.
 */
public final class CompositionLocals {
    /** LocalView: none unless provided. */
    public static final CompositionLocal LocalView = new CompositionLocal(() -> null);

    private CompositionLocals() {
    }
}
