// Stand-in for AndroidX navigation-compose's ComposeNavGraphNavigator.
package unnamed;

public final class ZoomAdapter {
    public final NavigatorRegistry registry;

    public ZoomAdapter(NavigatorRegistry registry) {
        this.registry = registry;
    }
}
