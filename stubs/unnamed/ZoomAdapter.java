// Stand-in for AndroidX navigation-compose's ComposeNavGraphNavigator.
package unnamed;

public final class ZoomAdapter {
    public ZoomAdapter(NavigatorRegistry registry) {
    }
}
