// Stand-in for the Kotlin map helpers (getValue, read-only copy) under the names the code calls.
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.collections.MapsKt;

public final class MapUtil {
    private MapUtil() {
    }

    /** The value of key, which must be in the map. */
    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    public static Map readOnly(Map map) {
        return MapsKt.toMap(map);
    }
}
