// Stand-in for Compose foundation's interactions that start a state (press, focus, hover).
package unnamed;

public interface ActiveInteraction extends UiEvent {
}
