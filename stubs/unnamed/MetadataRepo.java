// Stand-in for AndroidX emoji2's MetadataRepo, and for the unidentified suspend function g that
// SuspendLoadContinuation resumes (a class of the same name).
package unnamed;

import android.graphics.Typeface;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class MetadataRepo {
    public final Typeface typeface;
    public final Object metadataList;

    public MetadataRepo(Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }

    /** Re-entered by its SuspendLoadContinuation: finishes with the value the continuation was resumed with. */
    public Object g(long first, long second, Continuation<?> continuation) {
        SuspendLoadContinuation frame = (SuspendLoadContinuation) continuation;
        frame.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
