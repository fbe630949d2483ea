// Stand-in for kotlinx.coroutines' withContextUndispatched: runs block with value in another context, on the caller's thread.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextSwitch {
    private ContextSwitch() {
    }

    /** Installs context's thread elements, starts block(value) with context as its context, then restores them. */
    public static Object runInContext(CoroutineContext context, Object value, Object countOrElement, TwoArgFunction block,
            Continuation<?> continuation) {
        Object state = AppHelpers.resolveState(context, countOrElement);
        try {
            return block.invoke(value, new StackFrameContinuation(continuation, context));
        } finally {
            AppHelpers.restoreThreadContext(context, state);
        }
    }
}
