// Stand-in for the unidentified library class whose suspend function ResumableContinuation resumes:
// re-entered by that continuation, the function finishes with the value it was resumed with.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class ViewInsetsHelper {
    public Object resume(Object value, Continuation<?> continuation) {
        ResumableContinuation frame = (ResumableContinuation) continuation;
        frame.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(frame.value);
        return frame.value;
    }
}
