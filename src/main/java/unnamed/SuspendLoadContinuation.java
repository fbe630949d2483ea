package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MetadataRepo this$0;

    public SuspendLoadContinuation(MetadataRepo this$0, ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The set sign bit tells g that this call resumes a suspended one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.g(0L, 0L, this);
    }
}
