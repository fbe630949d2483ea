// Stand-in for Compose foundation's merged state lambdas; case 9 reads a lazy list's scroll position.
package unnamed;

public final class StateBlock implements BlockContent {
    public final Object state;

    public StateBlock(Object state, byte id) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return ((ListScrollState) state).scrollPosition;
    }
}
