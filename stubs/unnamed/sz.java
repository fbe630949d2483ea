// Stand-in for the unidentified library class whose suspend function SuspendInvokeContinuation resumes:
// re-entered by that continuation, the function finishes with the value it was resumed with.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class sz {
    public Object resume(Object value, Continuation<?> continuation) {
        SuspendInvokeContinuation frame = (SuspendInvokeContinuation) continuation;
        frame.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
