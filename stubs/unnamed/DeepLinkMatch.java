// Stand-in for AndroidX navigation's NavDestination.DeepLinkMatch: a matched destination, the better match being the
// one with more exact route segments.
package unnamed;

public final class DeepLinkMatch implements Comparable<DeepLinkMatch> {
    public final Destination destination;
    public final int exactSegments;

    public DeepLinkMatch(Destination destination, int exactSegments) {
        this.destination = destination;
        this.exactSegments = exactSegments;
    }

    @Override
    public int compareTo(DeepLinkMatch other) {
        // Only the exact-segment count decides here; AndroidX navigation also weighs exact deep
        // links, matched arguments, action and MIME type.
        return Integer.compare(exactSegments, other.exactSegments);
    }
}
