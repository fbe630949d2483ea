// Stand-in for Compose foundation's interactions that end or cancel a state.
package unnamed;

public interface EndedInteraction extends UiEvent {
}
