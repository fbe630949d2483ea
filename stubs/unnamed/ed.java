// Stand-in for AndroidX navigation's NavDeepLinkRequest: the route asked for.
package unnamed;

public final class ed {
    public final String route;

    public ed(String route) {
        this.route = route;
    }
}
