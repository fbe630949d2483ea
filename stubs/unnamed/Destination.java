// Stand-in for AndroidX navigation's NavDestination: its details, its parent graph and its deep-link match.
package unnamed;

public class Destination {
    public final DestinationDetails details = new DestinationDetails(this);
    public NavGraph parent;

    /** matchDeepLink: the request's route matched against this destination's route. */
    public DeepLinkMatch matchDeepLink(NavDeepLinkRequest request) {
        return details.matchRoute(request.route);
    }
}
