// Stand-in for kotlinx.coroutines' ReadonlyStateFlow: a read-only view of a state flow.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateReader {
    public final StateFlow<?> stateFlow;

    public StateReader(StateFlow<?> stateFlow) {
        this.stateFlow = stateFlow;
    }
}
