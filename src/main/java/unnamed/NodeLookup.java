/*
 * Finds destinations among a navigation graph's children by id, by route and by deep-link request.
 * findRecursive checks this graph's own id map, then optionally nested graphs, then the parent
 * graph, and passes the graph it came from as lastVisited so the walk never steps back into it.
 * findByRoute scans children in iteration order and may climb through parent lookups. resolveAll
 * keeps the largest of this graph's own match, its best child match and, optionally, a parent
 * match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class NodeLookup {
    public int depth;
    public String label;
    public String name;
    public final NavGraph owner;
    /**
     * Children of owner keyed by destination id; findRecursive reads it by id, and the route and
     * recursive scans walk its values.
     */
    public final SparseMap children;

    public NodeLookup(NavGraph owner) {
        this.owner = owner;
        this.children = new SparseMap(0);
    }

    /**
     * With searchChildren false, only this map and the maps of its ancestors are checked; nested
     * graphs below owner are never entered.
     */
    public final Destination findAt(int id) {
        return findRecursive(id, owner, null, false);
    }

    /**
     * Linear scan of children. A child matches when its route equals route or its details.matchRoute(route)
     * is non-null, and the first match in iteration order wins.
     */
    public final Destination findByRoute(String route, boolean searchParents) {
        route.getClass();
        Iterator iterator = SequencesKt.asSequence(new SparseMapValueIterator(children, (byte) 2)).iterator();
        Object found;
        Destination candidate;
        String candidateRoute;
        // Stops at the first child whose route equals route or whose matchRoute accepts it; if the
        // iterator runs out first, found is null.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            candidate = (Destination) found;
            candidateRoute = candidate.details.route;
        } while ((candidateRoute == null ? true : !candidateRoute.equals(route)) && candidate.details.matchRoute(route) == null);
        Destination match = (Destination) found;
        if (match == null) {
            // Without searchParents a miss returns null at once; with it the parent's lookup is
            // asked with searchParents still true, so the climb can continue up to the root.
            if (searchParents) {
                NavGraph parent = owner.parent;
                if (parent != null) {
                    NodeLookup parentLookup = parent.lookup;
                    parentLookup.getClass();
                    // For a blank route the climb stops here and yields null instead
                    // of asking the parent.
                    if (StringsKt.isBlank(route)) {
                        return null;
                    }
                    return parentLookup.findByRoute(route, true);
                }
            }
            return null;
        }
        return match;
    }

    public final Destination findRecursive(int id, Destination lastVisited, Destination expected, boolean searchChildren) {
        SparseMap children = this.children;
        Destination node = (Destination) AppHelpers.getValue(children, id);
        // With expected set, an id hit counts only if it equals expected and has the same parent.
        // Otherwise the hit is dropped and the search continues elsewhere.
        if (expected != null) {
            if (Intrinsics.areEqual(node, expected) && Intrinsics.areEqual(node.parent, expected.parent)) {
                return node;
            }
            node = null;
        } else if (node != null) {
            return node;
        }
        Destination owner = this.owner;
        // Each nested NavGraph child other than lastVisited is searched in turn, and the loop ends
        // at the first non-null result.
        if (searchChildren) {
            Iterator iterator = SequencesKt.asSequence(new SparseMapValueIterator(children, (byte) 2)).iterator();
            do {
                if (!iterator.hasNext()) {
                    node = null;
                    break;
                }
                Destination child = (Destination) iterator.next();
                if (child instanceof NavGraph && !child.equals(lastVisited)) {
                    // Passing owner as lastVisited keeps the child from climbing back into this
                    // graph, since the child's parent is owner.
                    node = ((NavGraph) child).lookup.findRecursive(id, owner, expected, true);
                } else {
                    node = null;
                }
            } while (node == null);
        }
        if (node == null) {
            NavGraph parent = owner.parent;
            // Climbs only if the parent is not where the search came from, with owner as
            // lastVisited so the parent's child scan skips this graph. Example: a miss for id 7 in
            // nested graph B inside A climbs to A with lastVisited B, and A then scans its other
            // nested graphs but not B again.
            if (parent != null && !parent.equals(lastVisited)) {
                NavGraph parentGraph = owner.parent;
                parentGraph.getClass();
                return parentGraph.lookup.findRecursive(id, owner, expected, searchChildren);
            }
            return null;
        }
        return node;
    }

    public final DeepLinkMatch resolveAll(DeepLinkMatch ownMatch, NavDeepLinkRequest request, boolean searchParent, Destination lastVisited) {
        ArrayList<DeepLinkMatch> list = new ArrayList<>();
        NavGraph owner = this.owner;
        Iterator iterator = owner.iterator();
        DeepLinkMatch childMatch;
        while (true) {
            NavGraphIterator childIterator = (NavGraphIterator) iterator;
            boolean hasNext = childIterator.hasNext();
            childMatch = null;
            if (!hasNext) {
                break;
            }
            Destination child = childIterator.next();
            if (!Intrinsics.areEqual(child, lastVisited)) {
                childMatch = child.matchDeepLink(request);
            }
            if (childMatch != null) {
                list.add(childMatch);
            }
        }
        // maxOrNull orders matches by DeepLinkMatch's own comparison and gives null for an empty
        // list.
        DeepLinkMatch bestChild = CollectionsKt.maxOrNull(list);
        NavGraph parent = owner.parent;
        // childMatch is always null here because the loop resets it before breaking, so without a
        // parent search the third entry is null; listOfNotNull drops nulls, and the result is null
        // only when all three entries are null.
        return CollectionsKt.maxOrNull(CollectionsKt.listOfNotNull(new DeepLinkMatch[]{ownMatch, bestChild, parent != null && searchParent && !parent.equals(lastVisited) ? parent.matchDeepLinkComprehensive(request, owner) : childMatch}));
    }
}
