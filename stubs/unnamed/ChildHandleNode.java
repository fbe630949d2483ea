// Stand-in for kotlinx.coroutines' ChildHandleNode: a child job's entry in its parent's node list.
package unnamed;

import kotlinx.coroutines.Job;

public final class ChildHandleNode {
    public final Job childJob;
    public final NodeList list;

    /** Adds the child to the end of list (unless the list is closed to children). */
    public ChildHandleNode(Job childJob, NodeList list) {
        this.childJob = childJob;
        this.list = list;
        list.addLast(this, 2);
    }
}
