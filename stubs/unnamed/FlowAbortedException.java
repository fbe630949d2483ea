// Stand-in for kotlinx.coroutines' internal AbortFlowException: thrown by a collector to end collection early.
package unnamed;

public final class FlowAbortedException extends TracelessCancellationException {
    /** The collector that threw it, so the operator that installed it can tell its own abort apart. */
    public final transient Object owner;

    public FlowAbortedException(Object owner) {
        super("Flow was aborted, no more elements needed", (byte) 2);
        this.owner = owner;
    }
}
