// Stand-in for AndroidX lifecycle's SavedStateHandle; nothing reads a saved value back, so none is kept.
package unnamed;

import java.util.Map;

public final class StateHandle {
    public StateHandle() {
    }

    public StateHandle(Map initialState) {
    }
}
