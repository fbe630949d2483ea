package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper
extends ContinuationImpl {
    public Continuation pendingFlow;
    public int label;
    public PendingResult pendingResult;
    public Object result;
    public final SpecialActor actor;

    public ContinuationWrapper(SpecialActor actor, ContinuationImpl completion) {
        super(completion);
        this.actor = actor;
    }

    /**
     * Stores the resume value in result and sets the sign bit of label, then calls
     * suspendExec with null arguments and this object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.actor.suspendExec(null, null, this);
    }
}
