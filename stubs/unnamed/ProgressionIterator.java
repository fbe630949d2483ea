// Stand-in for Kotlin's IntProgressionIterator, with hasNext as a field.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class ProgressionIterator extends IntIterator {
    private final int last;
    private final int step;
    private int next;
    public boolean hasNext;

    public ProgressionIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) throw new NoSuchElementException();
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
