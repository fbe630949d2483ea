// Stand-in for the unidentified library class whose suspend function SuspendingContinuation resumes:
// re-entered by that continuation, the function finishes with the value it was resumed with.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class nj1 {
    public static Object resume(Object value, long time, Continuation<?> continuation) {
        SuspendingContinuation frame = (SuspendingContinuation) continuation;
        frame.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
