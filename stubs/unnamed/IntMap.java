// Stand-in for Compose runtime's IntObjectMap: values by int key.
package unnamed;

import java.util.HashMap;

public final class IntMap {
    private final HashMap<Integer, Object> values = new HashMap<>();

    public Object get(int key) {
        return values.get(key);
    }

    public void set(int key, Object value) {
        values.put(key, value);
    }

    /** containsKey. */
    public boolean a(int key) {
        return values.containsKey(key);
    }
}
