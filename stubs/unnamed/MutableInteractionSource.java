// Stand-in for Compose's MutableInteractionSource: emitted interactions go to the collectors of interactions.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MutableInteractionSource {
    private final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** The interactions emitted to this source, as a flow that never ends. */
    public final CollectableFlow interactions = new CollectableFlow() {
        @Override
        public Object collect(Object collector, Continuation<?> continuation) {
            return flow.collect(new FlowBridge(collector), (Continuation) continuation);
        }
    };

    public Object emit(Object interaction, Continuation<?> continuation) {
        return flow.emit(interaction, (Continuation) continuation);
    }
}
