// Stand-in for a Compose UI input handler object: handle runs it in its receiver scope.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ClipUtils {
    /** Runs the handler with receiver; the stand-in finishes at once. */
    public Object handle(EvHolder receiver, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
