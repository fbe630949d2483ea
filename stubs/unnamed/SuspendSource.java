// Stand-in for AndroidX DataStore's RunOnce: awaitComplete; the stand-in's init has nothing to wait for.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendSource {
    public Object await(Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
