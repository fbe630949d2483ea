// Stand-in for Compose runtime's IntObjectMap: values by int key.
package unnamed;

import java.util.HashMap;

public final class IntMap {
    private final HashMap<Integer, Object> values = new HashMap<>();

    public Object get(int key) {
        return values.get(key);
    }

    public boolean containsKey(int key) {
        return values.containsKey(key);
    }
}
