// Stand-in for AndroidX lifecycle's CreationExtras: values by key for a view model's creation.
package unnamed;

import java.util.LinkedHashMap;

public final class CreationData {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }
}
