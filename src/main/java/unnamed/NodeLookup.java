package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * Finds nodes relative to owner: first among its own children, then optionally in child graphs and
 * in parent graphs.
 */
public final class NodeLookup {
    public int depth;
    public String label;
    public String name;
    public final jz0 owner;
    public final SparseMap children;

    public NodeLookup(jz0 owner) {
        this.owner = owner;
        this.children = new SparseMap(0);
    }

    /**
     * Starts with owner as lastVisited, no expected node and no descent into child graphs, so only
     * this graph and its ancestors are searched.
     */
    public final Destination findAt(int id) {
        return findRecursive(id, owner, null, false);
    }

    /**
     * Linear scan of children. A child matches when its route equals route or its f.e(route) is
     * non-null, and the first match in iteration order wins.
     */
    public final Destination findByName(String route, boolean searchParents) {
        route.getClass();
        Iterator iterator = ((Sequence) SequencesKt.asSequence(new SparseMapValueIterator(children, (byte) 2))).iterator();
        Object found;
        Destination candidate;
        String candidateRoute;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            candidate = (Destination) found;
            candidateRoute = (String) candidate.details.e;
        } while ((candidateRoute == null ? true : !candidateRoute.equals(route)) && candidate.details.e(route) == null);
        Destination match = (Destination) found;
        if (match == null) {
            if (searchParents) {
                jz0 parent = owner.g;
                if (parent != null) {
                    NodeLookup parentLookup = parent.j;
                    parentLookup.getClass();
                    // For a route where jr1.p holds, the climb stops here and yields null instead
                    // of asking the parent.
                    if (StringsKt.isBlank(route)) {
                        return null;
                    }
                    return parentLookup.findByName(route, true);
                }
            }
            return null;
        }
        return match;
    }

    /**
     * lastVisited is the graph the call came from. Skipping it on both the downward and the upward
     * step stops the search from bouncing between a parent and a child indefinitely.
     */
    public final Destination findRecursive(int id, Destination lastVisited, Destination expected, boolean searchChildren) {
        SparseMap children = this.children;
        Destination node = (Destination) AppHelpers.getValue(children, id);
        // With expected set, an id hit counts only if it equals expected and has the same g.
        // Otherwise the hit is dropped and the search continues elsewhere.
        if (expected != null) {
            if (Intrinsics.areEqual(node, expected) && Intrinsics.areEqual(node.g, expected.g)) {
                return node;
            }
            node = null;
        } else if (node != null) {
            return node;
        }
        Destination owner = this.owner;
        if (searchChildren) {
            Iterator iterator = ((Sequence) SequencesKt.asSequence(new SparseMapValueIterator(children, (byte) 2))).iterator();
            do {
                if (!iterator.hasNext()) {
                    node = null;
                    break;
                }
                Destination child = (Destination) iterator.next();
                if (child instanceof jz0 && !child.equals(lastVisited)) {
                    node = ((jz0) child).j.findRecursive(id, owner, expected, true);
                } else {
                    node = null;
                }
            } while (node == null);
        }
        if (node == null) {
            jz0 parent = owner.g;
            if (parent != null && !parent.equals(lastVisited)) {
                jz0 parentGraph = owner.g;
                parentGraph.getClass();
                return parentGraph.j.findRecursive(id, owner, expected, searchChildren);
            }
            return null;
        }
        return node;
    }

    public final fz0 resolveAll(fz0 ownMatch, ed request, boolean searchParent, Destination lastVisited) {
        ArrayList<fz0> list = new ArrayList<>();
        jz0 owner = this.owner;
        Iterator iterator = owner.iterator();
        fz0 childMatch;
        while (true) {
            lz0 childIterator = (lz0) iterator;
            boolean hasNext = childIterator.hasNext();
            childMatch = null;
            if (!hasNext) {
                break;
            }
            Destination child = (Destination) childIterator.next();
            if (!Intrinsics.areEqual(child, lastVisited)) {
                childMatch = child.b(request);
            }
            if (childMatch != null) {
                list.add(childMatch);
            }
        }
        fz0 bestChild = (fz0) CollectionsKt.maxOrNull(list);
        jz0 parent = owner.g;
        // childMatch is always null after the loop, so when the parent is not consulted the third
        // entry is null.
        return (fz0) CollectionsKt.maxOrNull(CollectionsKt.listOfNotNull(new fz0[]{ownMatch, bestChild, parent != null && searchParent && !parent.equals(lastVisited) ? parent.c(request, owner) : childMatch}));
    }
}
