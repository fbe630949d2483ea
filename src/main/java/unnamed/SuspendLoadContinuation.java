/*
 * Continuation for MetadataRepo.g: invokeSuspend saves the result, flags label with its sign bit
 * and calls g(0L, 0L, this) again so g resumes from label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MetadataRepo owner;

    public SuspendLoadContinuation(MetadataRepo owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.g(0L, 0L, this);
    }
}
