// Stand-in for kotlinx.coroutines' StateFlowImpl, collected with an explicit continuation; it emits nothing.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class StateFlowImpl {
    /** A state flow's collect never returns normally: the stand-in suspends for good. */
    public Object collect(Collector collector, Continuation<?> continuation) {
        // Never calls collector here; a real state flow first emits its current value to the
        // collector.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
