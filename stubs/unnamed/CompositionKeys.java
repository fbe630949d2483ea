// Stand-in for Compose's LocalLifecycleOwner: none unless provided.
package unnamed;

public final class CompositionKeys {
    public static final CompositionLocal LOCAL_VIEW = new CompositionLocal(() -> null);

    private CompositionKeys() {
    }
}
