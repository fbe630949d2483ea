// Stand-in for Kotlin's List.lastOrNull.
package unnamed;

import java.util.List;

public final class CollectionKit {
    private CollectionKit() {
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
