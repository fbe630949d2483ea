// Stand-in for Compose's LocalLifecycleOwner: none unless provided.
package unnamed;

public final class LifecycleOwnerLocals {
    /**
     * Null default; Compose's throws.
     */
    public static final CompositionLocal LIFECYCLE_OWNER = new CompositionLocal(() -> null);

    private LifecycleOwnerLocals() {
    }
}
