// Stand-in for AndroidX lifecycle's SavedStateHandlesVM: the saved-state handles of a store, by key.
package unnamed;

import java.util.LinkedHashMap;

public final class HandlesViewModel {
    public final LinkedHashMap handles = new LinkedHashMap();
}
