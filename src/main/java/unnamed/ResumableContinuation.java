/*
 * Continuation frame for a suspend call on ViewInsetsHelper. invokeSuspend saves the result, sets
 * the sign bit of label and calls target.resume(null, this) with this frame. The result field is
 * not touched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public final ViewInsetsHelper target;
    public ResultHolder result;
    public int label;
    public Object value;

    public ResumableContinuation(ViewInsetsHelper target, Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.target.resume(null, this);
    }
}
