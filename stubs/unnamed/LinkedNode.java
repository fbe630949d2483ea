// Stand-in for kotlinx.coroutines' ConcurrentLinkedListNode: a node with a next link set by compare-and-swap
// and a link back to the node before it.
package unnamed;

public class LinkedNode {
    /** The offset of next, for UnsafeAccess.UNSAFE. */
    public static final long NEXT_OFFSET;

    static {
        try {
            NEXT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LinkedNode.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The next node, or AppHelpers.closedToken once the list is closed. */
    public volatile Object next;
    public volatile LinkedNode prev;

    public LinkedNode(LinkedNode prev) {
        this.prev = prev;
    }

    /** The next node; null at the tail and once the list is closed. */
    public final LinkedNode getNext() {
        Object node = next;
        return node == AppHelpers.closedToken ? null : (LinkedNode) node;
    }

    /** Whether the node is removed: a plain node never is. */
    public boolean isRemoved() {
        return false;
    }

    /** Links the nearest live nodes on either side past this one; the tail stays linked. */
    public final void remove() {
        // Runs once here; kotlinx's version repeats until neither neighbour it linked has been
        // removed meanwhile.
        LinkedNode right = getNext();
        if (right == null) {
            return;
        }
        while (right.isRemoved() && right.getNext() != null) {
            right = right.getNext();
        }
        LinkedNode left = prev;
        while (left != null && left.isRemoved()) {
            left = left.prev;
        }
        right.prev = left;
        if (left != null) {
            left.next = right;
        }
    }
}
