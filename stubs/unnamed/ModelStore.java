// Stand-in for AndroidX lifecycle's ViewModelStore: view models by key.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ModelStore {
    public final LinkedHashMap<String, Object> models = new LinkedHashMap<>();
    private final List<ModelStore> children = new ArrayList<>();

    /** A store that is cleared together with this one. */
    public void register(ModelStore child) {
        children.add(child);
    }

    /** Each view model is cleared and dropped, then each registered store is cleared. */
    public void clear() {
        for (Object model : models.values()) {
            if (model instanceof ClearableModel) ((ClearableModel) model).onCleared();
        }
        models.clear();
        for (ModelStore child : children) child.clear();
        children.clear();
    }
}
