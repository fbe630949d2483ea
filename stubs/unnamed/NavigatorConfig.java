// Stand-in for AndroidX navigation's NavController internals that hold the navigator provider.
package unnamed;

public final class NavigatorConfig {
    public final NavigatorRegistry registry = new NavigatorRegistry();
}
