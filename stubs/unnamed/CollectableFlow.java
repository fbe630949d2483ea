// Stand-in for a kotlinx.coroutines Flow collected with an explicit continuation; it emits nothing and ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class CollectableFlow {
    public Object collect(Object collector, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
