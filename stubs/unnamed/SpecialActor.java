// Stand-in for the unidentified library class whose suspend function ContinuationWrapper resumes:
// re-entered by that continuation, the function finishes with the value it was resumed with.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class SpecialActor {
    public Object suspendExec(Object first, Object second, Continuation<?> continuation) {
        ContinuationWrapper frame = (ContinuationWrapper) continuation;
        frame.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
