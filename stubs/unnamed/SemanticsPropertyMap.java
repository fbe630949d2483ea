// Stand-in for the property map of Compose UI's SemanticsConfiguration.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsPropertyMap {
    private final Map<SemanticsKey, Object> values = new LinkedHashMap<>();

    /**
     * A missing key gives null here, while the library's get throws.
     */
    public Object get(SemanticsKey key) {
        return values.get(key);
    }

    public boolean contains(SemanticsKey key) {
        return values.containsKey(key);
    }

    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }
}
