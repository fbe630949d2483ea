// Stand-in for kotlinx.coroutines' JobImpl: an active job with an optional parent.
package unnamed;

public final class JobHandle {
    public boolean active;
    public Object parent;

    public JobHandle(boolean active) {
        this.active = active;
    }

    /**
     * Only stores the parent; kotlinx.coroutines also registers the job as a child of it.
     */
    public void attachParent(Object parent) {
        this.parent = parent;
    }
}
