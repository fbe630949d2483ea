// Stand-in for a Compose foundation node that a drag traversal asks: its state, and the orientation it drags in.
package unnamed;

public final class xz {
    private final Object state;
    private final Orientation orientation;

    public xz(Object state, Orientation orientation) {
        this.state = state;
        this.orientation = orientation;
    }

    /** The node's state ("waiting" while no drag holds it). */
    public Object getState() {
        return state;
    }

    /** The orientation it drags in, or null. */
    public Orientation getOrientation() {
        return orientation;
    }
}
