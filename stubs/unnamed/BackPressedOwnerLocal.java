// Stand-in for AndroidX activity-compose's LocalOnBackPressedDispatcherOwner: none unless provided.
package unnamed;

public final class BackPressedOwnerLocal {
    /**
     * No fallback to the context's owner, unlike activity-compose.
     */
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> null);

    private BackPressedOwnerLocal() {
    }
}
