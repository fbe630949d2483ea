// Stand-in for kotlinx.coroutines' ConcurrentLinkedListNode: a node with a next link set by compare-and-swap.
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
}
