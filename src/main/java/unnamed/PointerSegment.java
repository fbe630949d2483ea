package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import sun.misc.Unsafe;

public abstract class PointerSegment extends LinkedNode implements NotCompleted {
    // Upper 16 bits count pointers, lower bits count cleaned slots
    private volatile int cleanedAndPointers$volatile;
    public static final AtomicIntegerFieldUpdater pointersUpdater = AtomicIntegerFieldUpdater.newUpdater(PointerSegment.class, "cleanedAndPointers$volatile");
    public static final long pointersOffset;
    public final long segmentId;

    public PointerSegment(long segmentId, PointerSegment previous, int pointers) {
        super(previous);
        this.segmentId = segmentId;
        // A segment starts with no cleaned slots: 2 pointers give 2 << 16 = 131072.
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    public abstract int getMaxSlots();

    public abstract void cleanSlot(int index, CoroutineContext context);

    @Override
    public final boolean isRemoved() {
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        // True only when the whole word equals getMaxSlots, meaning no pointers and every slot
        // cleaned, and getNext() is non-null.
        return unsafe.getIntVolatile(this, pointersOffset) == getMaxSlots() && getNext() != null;
    }

    public final void onSlotCleaned() {
        // Adds one cleaned slot; remove() runs when the word reaches getMaxSlots with no pointers left.
        if (pointersUpdater.incrementAndGet(this) == getMaxSlots()) {
            remove();
        }
    }

    public final boolean tryIncrementPointers() {
        Unsafe unsafe;
        int curState;
        do {
            unsafe = UnsafeAccess.UNSAFE;
            curState = unsafe.getIntVolatile(this, pointersOffset);
            // A segment already in that state takes no new pointer; a failed CAS rereads and tries
            // again.
            if (curState == getMaxSlots() && getNext() != null) {
                return false;
            }
        } while (!unsafe.compareAndSwapInt(this, pointersOffset, curState, curState + 65536));
        return true;
    }

    public final boolean releasePointer() {
        // True when dropping this pointer leaves the segment fully cleaned with getNext() non-null.
        return pointersUpdater.addAndGet(this, -65536) == getMaxSlots() && getNext() != null;
    }

    static {
        try {
            // The Unsafe reads and the CAS use this offset, so it must name the same field as the
            // updater.
            pointersOffset = UnsafeAccess.UNSAFE.objectFieldOffset(PointerSegment.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
