/*
 * Tests the removal rules of a linked list of segments, where each segment has a slot count and a
 * pointer count. TwoSlotSegment gives every segment two slots and reports each cleaned slot
 * through onSlotCleaned. after links a new segment behind a given one, with the next id and a
 * starting pointer count. A segment counts as removed once both slots are cleaned and no pointer
 * remains, and removal unlinks it from its neighbours.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.CoroutineContext;
import org.junit.Test;

public class PointerSegmentTest {
    private static final class TwoSlotSegment extends PointerSegment {
        TwoSlotSegment(long id, PointerSegment previous, int pointers) {
            super(id, previous, pointers);
        }

        @Override
        public int getMaxSlots() {
            return 2;
        }

        @Override
        public void cleanSlot(int index, CoroutineContext context) {
            // Counts the cleaned slot, and the second call on a two-slot segment makes it eligible
            // for removal.
            onSlotCleaned();
        }
    }

    private static TwoSlotSegment after(TwoSlotSegment previous, int pointers) {
        TwoSlotSegment next = new TwoSlotSegment(previous.segmentId + 1, previous, pointers);
        previous.next = next;
        return next;
    }

    @Test
    public void segmentIsRemovedOnceAllSlotsAreCleanedAndNoPointerIsLeft() {
        TwoSlotSegment head = new TwoSlotSegment(0, null, 0);
        TwoSlotSegment held = after(head, 1);
        TwoSlotSegment tail = after(held, 0);

        held.cleanSlot(0, null);
        held.cleanSlot(1, null);
        // The held pointer keeps the segment in place even though all of its slots are cleaned.
        assertFalse(held.isRemoved());
        // Releasing the last pointer returns true, which signals that the segment is now removed.
        assertTrue(held.releasePointer());
        assertTrue(held.isRemoved());
        // A removed segment refuses any new pointer.
        assertFalse(held.tryIncrementPointers());
        // findSegment steps over the removed segment.
        assertSame(tail, AppHelpers.findSegment(head, 1, null));

        // With no pointer, cleaning the last slot unlinks the segment.
        TwoSlotSegment unheld = after(tail, 0);
        TwoSlotSegment last = after(unheld, 0);
        unheld.cleanSlot(0, null);
        assertSame(unheld, tail.getNext());
        unheld.cleanSlot(1, null);
        assertSame(last, tail.getNext());
        // Unlinking also points last's prev back at tail, so the list stays consistent in both
        // directions.
        assertSame(tail, last.prev);
    }
}
