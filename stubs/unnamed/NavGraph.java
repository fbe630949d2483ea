// Stand-in for AndroidX navigation's NavGraph: a destination whose children its NodeLookup (lookup) keeps by id.
package unnamed;

import java.util.Iterator;

public class NavGraph extends Destination implements Iterable<Destination> {
    public final NodeLookup lookup = new NodeLookup(this);

    /** The child destinations, by id. */
    @Override
    public NavGraphIterator iterator() {
        return new NavGraphIterator(lookup.children);
    }

    /** matchDeepLinkComprehensive from a child (lastVisited): its own match, its other children's and its parents'. */
    public DeepLinkMatch matchDeepLinkComprehensive(NavDeepLinkRequest request, Destination lastVisited) {
        return lookup.resolveAll(matchDeepLink(request), request, true, lastVisited);
    }
}
