// Stand-in for AndroidX DataStore's DataStoreImpl as its read lambdas see it: the init step to await, the update
// notifications, the cache of the last state, and the reads, which give the cached state back.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class DataStoreImpl {
    public final ReadAndInit readAndInit = new ReadAndInit();
    /** The in-memory cache. */
    public final StateCache inMemoryCache;
    private final StoreCoordinator coordinator = new StoreCoordinator();

    public DataStoreImpl(ResultValue initial) {
        this.inMemoryCache = new StateCache(initial);
    }

    /** The coordinator, whose changes are the update notifications. */
    public StoreCoordinator coordinator() {
        return coordinator;
    }

    /** Throws the failure of a failed read. */
    public Object readAndInitOrPropagateAndThrowFailure(Continuation<?> continuation) {
        // DataStore runs its init step here; this only rethrows a cached failure.
        ResultValue state = inMemoryCache.state();
        if (state instanceof ResultFailure) {
            throw DataStoreImpl.<RuntimeException>rethrow(((ResultFailure) state).cause);
        }
        return Unit.INSTANCE;
    }

    /** The cached state. */
    public Object readDataAndUpdateCache(boolean requireLock, Continuation<?> continuation) {
        // requireLock is ignored and storage is never read, unlike DataStore.
        return inMemoryCache.state();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
