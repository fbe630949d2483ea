package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper
extends ContinuationImpl {
    public Continuation pendingFlow;
    public int continuationState;
    public PendingResult pendingResult;
    public Object lastInput;
    public final SpecialActor actor;

    public ContinuationWrapper(SpecialActor actor, ContinuationImpl continuation) {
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
