// Stand-in for AndroidX navigation's NavDestination: its details, its parent graph (g) and its deep-link match (b).
package unnamed;

public class Destination {
    public final DestinationDetails details = new DestinationDetails(this);
    public jz0 g;

    /** matchDeepLink: the request's route matched against this destination's route. */
    public fz0 b(ed request) {
        return details.e(request.route);
    }
}
