// Stand-in for Compose foundation's ScrollingLogic: scrolls and deltas finish at once, nothing moves.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class ScrollingLogic {
    /** scroll(priority, block): runs nothing in the stand-in. */
    public Object runWithPriority(MutatePriority priority, Function2<Object, Object, Object> block, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }

    /** Dispatches a scroll delta (a packed Offset). */
    public Object dispatchDelta(long offset, boolean fling, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
