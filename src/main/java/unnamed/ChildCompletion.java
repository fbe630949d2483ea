/*
 * Runs when one child of a finishing job completes and either moves the parent's wait on to the
 * next child or, when none is left, finalizes the parent. It holds the parent, its Finishing
 * state, the completed child's handle and the proposed final value, all fixed at construction.
 */
package unnamed;

public final class ChildCompletion extends JobNode {
    public final JobSupport parent;
    public final Finishing state;
    public final ChildHandleNode child;
    public final Object proposedUpdate;

    public ChildCompletion(JobSupport parent, Finishing state, ChildHandleNode child, Object proposedUpdate) {
        this.parent = parent;
        this.state = state;
        this.child = child;
        this.proposedUpdate = proposedUpdate;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void handle(Throwable cause) {
        // It tries twice to hand off to the next child. After the first try fails, state.list.addLast
        // runs with ListClosed(2) and 2 before one retry; if that also fails, afterCompletion gets the
        // result of finalizeFinishingState.
        ChildHandleNode nextChild = JobSupport.nextChild(this.child);
        if (nextChild == null || !this.parent.tryWaitForChild(this.state, nextChild, this.proposedUpdate)) {
            this.state.list.addLast(new ListClosed(2), 2);
            ChildHandleNode retriedChild = JobSupport.nextChild(this.child);
            if (retriedChild == null || !this.parent.tryWaitForChild(this.state, retriedChild, this.proposedUpdate)) {
                this.parent.afterCompletion(this.parent.finalizeFinishingState(this.state, this.proposedUpdate));
            }
        }
    }
}
