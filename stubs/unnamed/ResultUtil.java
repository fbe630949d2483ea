// Stand-in for Kotlin's addAll under the name the code calls (source first).
package unnamed;

import java.util.Collection;

public final class ResultUtil {
    private ResultUtil() {
    }

    public static void addAll(Iterable<?> source, Collection dest) {
        for (Object item : source) dest.add(item);
    }
}
