// Stand-in for kotlinx.coroutines' JobSupport: a parent job that finishes once its children have completed.
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.NonDisposableHandle;

public class JobSupport {
    /** The final state, once afterCompletion has run. */
    public Object state;

    /** The child after child in its list, or null. */
    public static ChildHandleNode nextChild(ChildHandleNode child) {
        return child.list.childAfter(child);
    }

    /** Waits on the first child from child on that has not completed; false when none is left. */
    public boolean tryWaitForChild(Finishing finishing, ChildHandleNode child, Object proposedUpdate) {
        for (ChildHandleNode next = child; next != null; next = nextChild(next)) {
            ChildCompletion handler = new ChildCompletion(this, finishing, next, proposedUpdate);
            DisposableHandle handle = next.childJob.invokeOnCompletion(handler.getOnCancelling(), false, handler);
            if (handle != NonDisposableHandle.INSTANCE) {
                return true;
            }
        }
        return false;
    }

    /** The state the job finishes with, which is the proposed one. */
    public Object finalizeFinishingState(Finishing finishing, Object proposedUpdate) {
        // Returns the proposed state unchanged; kotlinx.coroutines here folds in cancellation
        // causes to build the final exceptional state.
        return proposedUpdate;
    }

    /** Keeps the final state. */
    public void afterCompletion(Object finalState) {
        state = finalState;
    }
}
