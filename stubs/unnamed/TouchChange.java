// Stand-in for Compose UI's PointerInputChange.
package unnamed;

/**
 * consume has no effect here; PointerInputChange.consume marks the change consumed.
 */
public final class TouchChange {
    public boolean pressed;

    /** Marks the change consumed; nothing in the stand-in asks. */
    public void consume() {
    }
}
