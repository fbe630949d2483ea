// Stand-in for AndroidX navigation-compose's ComposeNavigator.
package unnamed;

public final class ComposeNavigator extends Navigator {
    /** entry and the entries above it leave with their transition. */
    public void popBackStack(NavBackStackEntry entry, boolean savedState) {
        // savedState is not passed on, unlike AndroidX.
        getState().popWithTransition(entry);
    }

    /** entry is marked as in a transition. */
    public void prepareForTransition(NavBackStackEntry entry) {
        getState().prepareForTransition(entry);
    }
}
