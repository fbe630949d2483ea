// Stand-in for kotlinx.coroutines' StackFrameContinuation: hands results on to the wrapped continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Unlike the library class, this is no CoroutineStackFrame, so it gives no caller frame.
 */
public final class StackFrameContinuation implements Continuation<Object> {
    private final Continuation<Object> delegate;
    private final CoroutineContext context;

    public StackFrameContinuation(Continuation delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
