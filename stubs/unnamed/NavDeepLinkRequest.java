// Stand-in for AndroidX navigation's NavDeepLinkRequest: the route asked for.
package unnamed;

public final class NavDeepLinkRequest {
    public String route;
}
