// Stand-in for AndroidX navigation's NavGraph: a destination whose children its NodeLookup (j) keeps by id.
package unnamed;

import java.util.Iterator;

public class jz0 extends Destination implements Iterable<Destination> {
    public final NodeLookup j = new NodeLookup(this);

    /** The child destinations, by id. */
    @Override
    public lz0 iterator() {
        return new lz0(j.children);
    }

    /** matchDeepLinkComprehensive from a child (lastVisited): its own match, its other children's and its parents'. */
    public fz0 c(ed request, Destination lastVisited) {
        return j.resolveAll(b(request), request, true, lastVisited);
    }
}
