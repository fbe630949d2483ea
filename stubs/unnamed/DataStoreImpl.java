// Stand-in for AndroidX DataStore's DataStoreImpl as its read lambdas see it: the init step to await, the update
// notifications, the cache of the last state, and the reads, which give the cached state back.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class DataStoreImpl {
    public final SourceHolder sourceHolder = new SourceHolder();
    /** The in-memory cache. */
    public final StateCache canvas;
    private final StoreCoordinator coordinator = new StoreCoordinator();

    public DataStoreImpl(ResultValue initial) {
        this.canvas = new StateCache(initial);
    }

    /** The coordinator, whose changes are the update notifications. */
    public StoreCoordinator model() {
        return coordinator;
    }

    /** readAndInitOrPropagateAndThrowFailure: throws the failure of a failed read. */
    public Object execute(Continuation<?> continuation) {
        ResultValue state = canvas.state();
        if (state instanceof ResultFailure) {
            throw DataStoreImpl.<RuntimeException>rethrow(((ResultFailure) state).cause);
        }
        return Unit.INSTANCE;
    }

    /** readDataAndUpdateCache: the cached state. */
    public Object finish(boolean requireLock, Continuation<?> continuation) {
        return canvas.state();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
