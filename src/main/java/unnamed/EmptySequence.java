/*
 * A Kotlin Sequence with no elements; it holds no state, so one instance is shared and every
 * iteration of it ends at once.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;
import kotlin.sequences.Sequence;

public final class EmptySequence implements Sequence {
    /**
     * Single shared instance; every iterator() call returns the same EmptyIterator.INSTANCE.
     */
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
