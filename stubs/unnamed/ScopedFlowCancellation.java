// Stand-in for kotlinx.coroutines' ChildCancelledException: cancels the child of a scoped flow, with no stack trace.
package unnamed;

public final class ScopedFlowCancellation extends TracelessCancellationException {
    public ScopedFlowCancellation(String message) {
        super(message, (byte) 2);
    }
}
