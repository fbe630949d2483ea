// Stand-in for Compose foundation's DragInteraction.Stop.
package unnamed;

public final class WeakRemove implements EndedInteraction {
    /** The drag this stop ends. */
    public WeakEvent origin;
}
