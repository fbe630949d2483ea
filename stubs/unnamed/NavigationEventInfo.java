// Stand-in for AndroidX navigation-compose's NavigationEventInfo of a back-stack entry.
package unnamed;

public final class NavigationEventInfo {
    public NavigationEventInfo(NavBackStackEntry entry) {
    }
}
