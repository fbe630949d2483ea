// Stand-in for AndroidX navigation's NavDestinationImpl: a destination's display name and route, and the match
// of a route against it (matchRoute), where a {name} segment of the route pattern takes any one segment.
package unnamed;

public final class DestinationDetails {
    public final Destination destination;
    public String name;
    public String route;

    public DestinationDetails(Destination destination) {
        this.destination = destination;
    }

    /** matchRoute: the match of route, or null. */
    public DeepLinkMatch matchRoute(String route) {
        if (this.route == null) return null;
        String[] pattern = this.route.split("/", -1);
        String[] parts = route.split("/", -1);
        if (pattern.length != parts.length) return null;
        int exact = 0;
        for (int i = 0; i < pattern.length; i++) {
            // An argument segment here also matches an empty segment, which AndroidX navigation's
            // path argument pattern does not.
            boolean argument = pattern[i].startsWith("{") && pattern[i].endsWith("}");
            if (!argument && !pattern[i].equals(parts[i])) return null;
            if (!argument) exact++;
        }
        return new DeepLinkMatch(destination, exact);
    }
}
