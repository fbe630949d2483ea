/*
 * Checks IndexedIterator in its two forms, one over an Object array and one walking a read-only
 * list by index, and also checks the empty sequence's iterator. drain collects items until hasNext
 * turns false. After that, each test calls next again to see how the end is handled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.ArraysKt;
import org.junit.Test;

public class IteratorsTest {
    private static List<Object> drain(Iterator<?> iterator) {
        List<Object> items = new ArrayList<>();
        while (iterator.hasNext()) {
            items.add(iterator.next());
        }
        return items;
    }

    @Test
    public void arrayIteratorStopsAtTheEndAndKeepsItsPlace() {
        IndexedIterator iterator = new IndexedIterator(new Object[] {"a", "b"});
        assertEquals(List.of("a", "b"), drain(iterator));
        assertThrows(NoSuchElementException.class, iterator::next);
        // The failed next leaves index at the array length, 2, instead of moving it past the end.
        assertEquals(2, iterator.index);
        // The iterator is read-only, so remove throws.
        assertThrows(UnsupportedOperationException.class, iterator::remove);
    }

    @Test
    public void readOnlyListIteratorWalksTheListByIndex() {
        // A primitive array's Kotlin list view is a kotlin.collections.AbstractList.
        List<Integer> list = ArraysKt.asList(new int[] {4, 5, 6});
        // The byte argument selects the list constructor instead of the array one.
        IndexedIterator iterator = new IndexedIterator(list, (byte) 0);
        assertEquals(List.of(4, 5, 6), drain(iterator));
        assertThrows(NoSuchElementException.class, iterator::next);
    }

    @Test
    public void emptyIterableHasNothing() {
        assertFalse(EmptySequence.INSTANCE.iterator().hasNext());
    }
}
