// Stand-in for kotlinx.coroutines' Segment: a node of a segment list with an id, removed once all its slots are.
package unnamed;

public class Segment extends LinkedNode {
    public final long id;
    public boolean removed;

    public Segment(long id) {
        this.id = id;
    }

    public boolean isRemoved() {
        return removed;
    }

    /** Marks this segment removed; the stand-in keeps it linked. */
    public void remove() {
        removed = true;
    }
}
