/*
 * Checks that a resumption value travels unchanged through a six-frame continuation chain to the
 * outermost completion. resumeChain builds the chain from the inside out: Recorder sits at the end
 * and keeps whatever resumeWith receives, and each frame wraps the one built before it. Resuming
 * the outermost SuspendLoadContinuation must then drive every frame in turn. The test covers a
 * plain value and a kotlin.Result.Failure, which must arrive as the same failure object.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class ContinuationsTest {
    /**
     * Terminal completion that stores the raw resumeWith argument, so a failure shows up as a
     * Result.Failure instance rather than being thrown.
     */
    private static final class Recorder implements Continuation<Object> {
        Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    /** Each frame re-enters its owner's suspend function, whose result goes on to the frame's completion. */
    private static Object resumeChain(Object value) {
        Recorder recorder = new Recorder();
        SuspendingContinuation suspending = new SuspendingContinuation(recorder);
        ResumableContinuation resumable = new ResumableContinuation(new ViewInsetsHelper(), suspending);
        DelegatingContinuation delegating = new DelegatingContinuation(new DelegateOwner(), resumable);
        ContinuationWrapper wrapper = new ContinuationWrapper(new SpecialActor(), delegating);
        SuspendInvokeContinuation invoke = new SuspendInvokeContinuation(new sz(), wrapper);
        // This is the only call that starts the chain, and recorder.result is read right after it,
        // so the whole chain must complete within this call.
        new SuspendLoadContinuation(new MetadataRepo(null, null), invoke).resumeWith(value);
        return recorder.result;
    }

    @Test
    public void resultAndFailurePassThroughEveryFrame() {
        assertEquals("value", resumeChain("value"));
        IllegalStateException failure = new IllegalStateException("failed");
        // createFailure wraps the exception in Result.Failure, and assertSame shows that no frame
        // rewrapped or replaced it on the way out.
        assertSame(failure, ((Result.Failure) resumeChain(ResultKt.createFailure(failure))).exception);
    }
}
