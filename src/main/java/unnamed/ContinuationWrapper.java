package unnamed;

public final class ContinuationWrapper
extends SuspendContinuation {
    public ContinuationBase pendingFlow;
    public int continuationState;
    public PendingResult pendingResult;
    public Object lastInput;
    public final SpecialActor actor;

    public ContinuationWrapper(SpecialActor actor, SuspendContinuation continuation) {
        super(continuation);
        this.actor = actor;
    }

    /**
     * Stores the resume value in lastInput and sets the sign bit of continuationState, then calls
     * suspendExec with null arguments and this object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.lastInput = result;
        this.continuationState |= Integer.MIN_VALUE;
        return this.actor.suspendExec(null, null, this);
    }
}
