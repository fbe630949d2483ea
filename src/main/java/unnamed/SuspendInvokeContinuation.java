package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public jz frame;
    public Object result;
    public int label;
    public final sz owner;

    public SuspendInvokeContinuation(sz owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The set sign bit marks this as a resumed call, so resume continues from label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
