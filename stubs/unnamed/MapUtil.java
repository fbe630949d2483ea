// Stand-in for the Kotlin map helpers (getValue, read-only copy) under the names the code calls.
package unnamed;

import android.util.Pair;
import java.util.LinkedHashMap;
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

    /** The value of key, which the map must hold. */
    public static Object getOrImplicit(Object key, Map map) {
        return getValue(key, map);
    }

    /** A map of each pair's first to its second, in order. */
    public static Map toMap(Iterable<Pair> pairs) {
        Map map = new LinkedHashMap();
        for (Pair pair : pairs) map.put(pair.first, pair.second);
        return map;
    }

    public static Map readOnly(Map map) {
        return MapsKt.toMap(map);
    }
}
