// Stand-in for Compose animation's Transition as NavHost reads it: the state it is going to.
package unnamed;

public final class StateHolder {
    public State state;
}
