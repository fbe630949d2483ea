// Stand-in for kotlinx.coroutines' internal AbortFlowException: thrown by a collector to end collection early.
package unnamed;

public final class FlowAbortedException extends TracelessCancellationException {
    /**
     * owner is not kept here, unlike kotlinx.coroutines, which stores it.
     */
    public FlowAbortedException(Object owner) {
        super("Flow was aborted, no more elements needed", (byte) 2);
    }
}
