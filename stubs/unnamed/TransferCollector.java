// Stand-in for a merged flow-collector lambda; the flow it collects (StateFlowImpl) emits nothing.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TransferCollector implements Collector {
    public TransferCollector(Object target, int id) {
    }

    @Override
    public Object emit(Object value, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
