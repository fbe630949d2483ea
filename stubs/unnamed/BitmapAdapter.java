// Stand-in for AndroidX navigation-compose's ComposeNavigator.
package unnamed;

public final class BitmapAdapter extends Navigator {
    /** popBackStack(entry, savedState): entry and the entries above it leave with their transition. */
    public void e(NavBackStackEntry entry, boolean savedState) {
        getState().popWithTransition(entry);
    }

    /** prepareForTransition: entry is marked as in a transition. */
    public void g(NavBackStackEntry entry) {
        getState().prepareForTransition(entry);
    }
}
