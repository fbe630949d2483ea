// Stand-in for AndroidX lifecycle's ViewModel with its tag map.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class TaggedViewModel {
    private final Map<String, Object> tags = new HashMap<>();

    public Object getTag(String key) {
        return tags.get(key);
    }

    public void setTag(String key, Object value) {
        tags.put(key, value);
    }
}
