// Stand-in for AndroidX DataStore's RunOnce; the stand-in's init has nothing to wait for.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RunOnce {
    public Object awaitComplete(Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
