// Stand-in for kotlinx.coroutines' MutexImpl: its owner field and unlock.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class MutexImpl {
    /** The updater of owner. */
    public static final AtomicReferenceFieldUpdater<MutexImpl, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(MutexImpl.class, Object.class, "owner");

    public volatile Object owner;

    /** The lock is released and has no owner. */
    public void unlock(Object owner) {
        // The owner argument is ignored and no waiter is resumed here, unlike kotlinx.coroutines,
        // which throws on a mismatched owner or an unlocked mutex.
        ownerUpdater.set(this, null);
    }
}
