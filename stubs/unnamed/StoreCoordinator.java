// Stand-in for AndroidX DataStore's InterProcessCoordinator: its update notifications, as a flow.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class StoreCoordinator {
    public final MutableSharedFlow<Object> changes = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
}
