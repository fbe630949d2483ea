// Stand-in for kotlinx.coroutines' DispatchedContinuation: a continuation that its dispatcher resumes
// later as a task.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchedContinuation implements Continuation<Object>, Runnable {
    public CoroutineDispatcher dispatcher;
    public ContinuationImpl delegate;
    /** The result to resume with when the task runs. */
    public Object state;
    public int resumeMode;
    public Object countOrElement;

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Resumes the delegate at once on the calling thread; kotlinx.coroutines hands it to the
        // dispatcher when dispatch is needed.
        delegate.resumeWith(result);
    }

    @Override
    public void run() {
        Object result = state;
        resumeWith(result instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) result).cause) : result);
    }

    /** A failure inside a resume: reported to the context's exception handlers. */
    public void handleFatalException(Throwable exception) {
        AppHelpers.handleCoroutineException(getContext(), exception);
    }
}
