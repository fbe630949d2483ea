// Stand-in for Kotlin's SuspendLambda: the continuation of a suspend lambda, with create taking the completion first.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends BaseContinuationImpl {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    /** A fresh copy bound to completion, with value as its receiver. */
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }
}
