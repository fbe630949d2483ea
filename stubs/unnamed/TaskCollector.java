// Stand-in for a merged flow-collector lambda; kind 0 is DataStore's update collector: each notification reads
// the data again unless the store is closed.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TaskCollector implements Collector {
    private final DataStoreImpl store;

    public TaskCollector(DataStoreImpl store, int kind) {
        this.store = store;
    }

    @Override
    public Object emit(Object value, Continuation<?> continuation) {
        if (store.inMemoryCache.state() instanceof FailureState) {
            return Unit.INSTANCE;
        }
        Object read = store.readDataAndUpdateCache(true, continuation);
        return read == CoroutineSuspend.COROUTINE_SUSPENDED ? read : Unit.INSTANCE;
    }
}
