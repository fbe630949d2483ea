/*
 * Operation that applies a list of deferred fixups to a separate insert table, then moves that
 * table's content into the main slots at an anchor. execute runs the fixups through a writer on
 * the insert table and closes that writer on both success and failure. Only after that does it
 * open an insert on the slots.
 */
package unnamed;

public final class FixupInsertion extends Operation {
    /**
     * Shared instance. Its arguments 0, 3 and 1 go straight to Operation as dstSlot, srcSlot and
     * requiredCount.
     */
    public static final FixupInsertion DEFAULT = new FixupInsertion(0, 3, 1);

    public FixupInsertion(int dstSlot, int srcSlot, int requiredCount) {
        super(dstSlot, srcSlot, requiredCount);
    }

    @Override
    public final void execute(OperationArgContainer arguments, Applier applier, TableWriter slots, RememberManager rememberManager, OperationErrorContext errorContext) {
        // Argument slots 0, 1 and 2 must hold the Anchor, InsertTable and FixupList; other types
        // fail these casts.
        InsertTable insertTable = (InsertTable) arguments.get(1);
        FixupList fixups = (FixupList) arguments.get(2);
        Anchor anchor = (Anchor) arguments.get(0);
        TableWriter writer = insertTable.openWriter();
        try {
            // A nested context is created only when the caller passed one; otherwise the fixups
            // run with null.
            OperationErrorContext writerContext = errorContext != null ? new NestedErrorContext(errorContext, slots, (byte) 25) : null;
            if (!fixups.pendingOperations.isEmpty()) {
                Preconditions.check("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.operations.executeAndFlushAllPendingOperations(applier, writer, rememberManager, writerContext);
        } catch (Throwable th) {
            // On failure the writer is closed with false before the throwable is rethrown, so the
            // slots are never touched.
            writer.close(false);
            throw th;
        }
        writer.close(true);
        // The slots are written only after the insert table's writer is closed.
        slots.beginInsert();
        anchor.getClass();
        // anchorIndex turns the anchor into a position within insertTable, and moveFrom copies
        // from there.
        slots.moveFrom(insertTable, insertTable.anchorIndex(anchor));
        slots.endInsert();
    }
}
