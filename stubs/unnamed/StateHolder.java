// Stand-in for Compose animation's Transition as NavHost reads it: the state it is going to.
package unnamed;

public final class StateHolder {
    public final ObservableState state;

    public StateHolder(ObservableState state) {
        this.state = state;
    }
}
