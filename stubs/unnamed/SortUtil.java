// Stand-in for Kotlin's MutableList.sortWith.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class SortUtil {
    private SortUtil() {
    }

    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }
}
