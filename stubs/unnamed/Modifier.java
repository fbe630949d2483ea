// Stand-in for Compose's Modifier: a chain of elements that hold plain values.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
    default Modifier then(Modifier other) {
        return other == null || other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }

    /** Folds the elements from the outermost, as op(accumulator, element). */
    default Object fold(Function2<Object, Object, Object> op, Object initial) {
        Object accumulator = initial;
        for (Modifier element : elements()) accumulator = op.invoke(accumulator, element);
        return accumulator;
    }

    default List<Modifier> elements() {
        List<Modifier> list = new ArrayList<>();
        list.add(this);
        return list;
    }

    /** all() for a compiled predicate lambda, whose result is a boxed Boolean. */
    default boolean all(Function1<Object, Object> predicate) {
        for (Modifier element : elements()) {
            if (!Boolean.TRUE.equals(predicate.invoke(element))) return false;
        }
        return true;
    }
}
