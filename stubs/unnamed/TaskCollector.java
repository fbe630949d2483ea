// Stand-in for a merged flow-collector lambda; kind 0 is DataStore's update collector: each notification reads
// the data again unless the store is closed.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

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
        return read == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? read : Unit.INSTANCE;
    }
}
