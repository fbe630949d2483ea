/*
 * Continuation frame for a suspend call on DelegateOwner. invokeSuspend stores the result, sets
 * the sign bit of label, and re-enters owner.resume with this same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public final DelegateOwner owner;
    public int label;
    public Object value;

    public DelegatingContinuation(DelegateOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
