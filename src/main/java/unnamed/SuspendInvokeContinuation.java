package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public jz frame;
    public Object result;
    public int label;
    public final sz this$0;

    public SuspendInvokeContinuation(sz this$0, ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The set sign bit marks this as a resumed call, so T0 continues from label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.T0(null, this);
    }
}
