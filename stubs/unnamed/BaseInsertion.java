// Stand-in for Compose runtime's changelist Operation: a step run on a slot writer with its arguments.
package unnamed;

public abstract class BaseInsertion {
    public BaseInsertion(int dstSlot, int srcSlot, int requiredCount) {
    }

    public abstract void execute(FixupContext context, NodeId nodeId, Sink children, Position insertionPos, Listener state);
}
