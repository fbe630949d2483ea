// Stand-in for a merged flow-collector lambda that reports each value to its captured state; the flows it is
// handed here emit nothing, so it drops what it gets.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class OnChange implements Collector {
    public OnChange(Object state, int id) {
    }

    @Override
    public Object emit(Object value, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
