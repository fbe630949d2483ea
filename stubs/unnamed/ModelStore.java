// Stand-in for AndroidX lifecycle's ViewModelStore: view models by key.
package unnamed;

import java.util.LinkedHashMap;

public final class ModelStore {
    public final LinkedHashMap<String, Object> models = new LinkedHashMap<>();
}
