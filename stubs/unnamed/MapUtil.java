// Stand-in for Kotlin's toMap over pairs, for the android.util.Pair values the code builds.
package unnamed;

import android.util.Pair;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtil {
    private MapUtil() {
    }

    /** A map of each pair's first to its second, in order. */
    public static Map toMap(Iterable<Pair> pairs) {
        Map map = new LinkedHashMap();
        for (Pair pair : pairs) map.put(pair.first, pair.second);
        return map;
    }
}
