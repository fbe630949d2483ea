// Stand-in for Compose foundation's PressInteraction.Release.
package unnamed;

public final class RemoveEvent implements ToggleEvent, EndedInteraction {
    /** The press this release ends. */
    public final AddEvent origin;

    public RemoveEvent(AddEvent origin) {
        this.origin = origin;
    }
}
