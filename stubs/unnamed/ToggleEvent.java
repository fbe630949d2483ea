// Stand-in for Compose foundation's PressInteraction.
package unnamed;

public interface ToggleEvent extends UiEvent {
}
