// Stand-in for Compose foundation's FocusInteraction.Unfocus.
package unnamed;

public final class StrongRemove implements EndedInteraction {
    /** The focus this unfocus ends. */
    public StrongEvent origin;
}
