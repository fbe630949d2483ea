// Stand-in for kotlinx.coroutines' JobSupport: a parent job that finishes once its children have completed.
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.NonDisposableHandle;

public class nj0 {
    /** The final state, once afterCompletion has run. */
    public Object state;

    /** nextChild: the child after child in its list, or null. */
    public static zk W(zk child) {
        return child.list.childAfter(child);
    }

    /** tryWaitForChild: waits on the first child from child on that has not completed; false when none is left. */
    public boolean f0(mj0 finishing, zk child, Object proposedUpdate) {
        for (zk next = child; next != null; next = W(next)) {
            CancellationHandler handler = new CancellationHandler(this, finishing, next, proposedUpdate);
            DisposableHandle handle = next.childJob.invokeOnCompletion(handler.m(), false, handler);
            if (handle != NonDisposableHandle.INSTANCE) {
                return true;
            }
        }
        return false;
    }

    /** finalizeFinishingState: the state the job finishes with, which is the proposed one. */
    public Object I(mj0 finishing, Object proposedUpdate) {
        return proposedUpdate;
    }

    /** afterCompletion: keeps the final state. */
    public void y(Object finalState) {
        state = finalState;
    }
}
