// Stand-in for AndroidX navigationevent's LocalNavigationEventDispatcherOwner: none unless provided.
package unnamed;

public final class NavigationOwnerLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> null);

    private NavigationOwnerLocal() {
    }
}
