// Stand-in for kotlinx.coroutines' NodeList: a job's list of child and handler nodes, which can be closed.
package unnamed;

import java.util.ArrayList;

public final class NodeList {
    public final ArrayList<Object> nodes = new ArrayList<>();

    /** Adds node at the end; false when a ListClosed node at the end forbids the permission. */
    public synchronized boolean addLast(Object node, int permission) {
        Object last = nodes.isEmpty() ? null : nodes.get(nodes.size() - 1);
        if (last instanceof ListClosed && (((ListClosed) last).forbidden & permission) != 0) {
            return false;
        }
        nodes.add(node);
        return true;
    }

    /** The first child node after node, or null. */
    synchronized ChildHandleNode childAfter(Object node) {
        for (int i = nodes.indexOf(node) + 1; i < nodes.size(); i++) {
            if (nodes.get(i) instanceof ChildHandleNode) {
                return (ChildHandleNode) nodes.get(i);
            }
        }
        return null;
    }
}
