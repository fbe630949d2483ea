// Stand-in for the collect block of Compose's StateFlow.collectAsState: it copies the flow's current value into the state.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CollectTask implements Function2<Object, Object, Object> {
    public final StateReader source;

    public CollectTask(CoroutineContext context, StateReader source, Object continuation, byte id) {
        // Ignores context; invoke copies one value, where Compose keeps collecting later
        // emissions.
        this.source = source;
    }

    /** Receives the produce-state target. */
    @Override
    public Object invoke(Object target, Object continuation) {
        ((MutableState) target).setValue(source.stateFlow.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
