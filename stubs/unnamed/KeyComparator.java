// Stand-in for Kotlin's compareBy comparator: compares the keys that the selector gives.
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class KeyComparator implements Comparator<Object> {
    public final Function1<Object, Comparable<?>> selector;

    public KeyComparator(Function1<Object, Comparable<?>> selector, byte kind) {
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(selector.invoke(a), selector.invoke(b));
    }
}
