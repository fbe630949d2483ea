package unnamed;

public final class FixupInsertion extends BaseInsertion {
    public static final FixupInsertion DEFAULT = new FixupInsertion(0, 3, 1);

    public FixupInsertion(int dstSlot, int srcSlot, int requiredCount) {
        super(dstSlot, srcSlot, requiredCount);
    }

    @Override
    public final void execute(FixupContext context, NodeId nodeId, Sink children, Position insertionPos, Listener state) {
        // Context slots 0, 1 and 2 must hold the Node, FixupList and FixupState; other types fail
        // these casts.
        FixupList list = (FixupList) context.get(1);
        FixupState state2 = (FixupState) context.get(2);
        Anchor node = (Anchor) context.get(0);
        Sink nodes = list.open();
        try {
            Listener listener = state != null ? new ListenerWrapper(state, children, (byte) 25) : null;
            if (!state2.pending.isEmpty()) {
                Preconditions.check("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            state2.list.insertNode(nodeId, nodes, insertionPos, listener);
        } catch (Throwable th) {
            nodes.close(false);
            throw th;
        }
        nodes.close(true);
        // Children are written only after the node sink is closed.
        children.begin();
        node.getClass();
        children.write(list, list.fixupOf(node));
        children.end();
    }
}
