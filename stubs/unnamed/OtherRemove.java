// Stand-in for Compose foundation's DragInteraction.Cancel.
package unnamed;

public final class OtherRemove implements EndedInteraction {
    /** The drag this cancel ends. */
    public WeakEvent origin;
}
