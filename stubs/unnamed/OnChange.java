// Stand-in for a merged flow-collector lambda that reports each value to its captured state.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class OnChange implements Collector {
    public final Object state;
    public final int id;

    public OnChange(Object state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object emit(Object value, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
