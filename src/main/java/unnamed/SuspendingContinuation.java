package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public int label;
    public md1 collector;
    public yj1 flow;
    public Object result;

    public SuspendingContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping the lower bits, before nj1.resume runs again.
        this.label |= Integer.MIN_VALUE;
        return nj1.resume(null, 0L, this);
    }
}
