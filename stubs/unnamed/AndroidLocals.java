// Stand-in for Compose UI's LocalContext: none unless provided.
package unnamed;

public final class AndroidLocals {
    /**
     * Read when not provided, this gives null; Compose's LocalContext throws.
     */
    public static final CompositionLocal CONTEXT = new CompositionLocal(() -> null);

    private AndroidLocals() {
    }
}
