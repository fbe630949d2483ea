// Stand-in for AndroidX lifecycle's SavedStateHandle: saved values by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateHandle {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public StateHandle() {
    }

    public StateHandle(Map initialState) {
        values.putAll(initialState);
    }
}
