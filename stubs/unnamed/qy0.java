// Stand-in for kotlinx.coroutines' MutexImpl: its owner field and unlock.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class qy0 {
    /** The updater of owner. */
    public static final AtomicReferenceFieldUpdater<qy0, Object> h =
            AtomicReferenceFieldUpdater.newUpdater(qy0.class, Object.class, "owner");

    public volatile Object owner;

    /** unlock(owner): the lock is released and has no owner. */
    public void f(Object owner) {
        h.set(this, null);
    }
}
