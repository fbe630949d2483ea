// Stand-in for a merged flow-collector lambda that hands each value to its captured target.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TransferCollector implements Collector {
    public final Object target;
    public final int id;

    public TransferCollector(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public Object emit(Object value, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
