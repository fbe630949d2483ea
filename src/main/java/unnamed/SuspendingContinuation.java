package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public int labelBits;
    public md1 collector;
    public yj1 flow;
    public Object lastResult;

    public SuspendingContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Sets the sign bit of labelBits, keeping the lower bits, before nj1.a runs again.
        this.labelBits |= Integer.MIN_VALUE;
        return nj1.a(null, 0L, this);
    }
}
