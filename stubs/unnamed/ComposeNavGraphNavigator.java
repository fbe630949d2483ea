// Stand-in for AndroidX navigation-compose's ComposeNavGraphNavigator.
package unnamed;

public final class ComposeNavGraphNavigator {
    public ComposeNavGraphNavigator(NavigatorRegistry registry) {
    }
}
