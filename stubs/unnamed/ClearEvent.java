// Stand-in for Compose foundation's PressInteraction.Cancel.
package unnamed;

public final class ClearEvent implements ToggleEvent, EndedInteraction {
    /** The press this cancel ends. */
    public AddEvent origin;
}
