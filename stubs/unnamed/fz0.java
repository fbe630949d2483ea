// Stand-in for AndroidX navigation's NavDestination.DeepLinkMatch: a matched destination, the better match being the
// one with more exact route segments.
package unnamed;

public final class fz0 implements Comparable<fz0> {
    public final Destination destination;
    public final int exactSegments;

    public fz0(Destination destination, int exactSegments) {
        this.destination = destination;
        this.exactSegments = exactSegments;
    }

    @Override
    public int compareTo(fz0 other) {
        return Integer.compare(exactSegments, other.exactSegments);
    }
}
