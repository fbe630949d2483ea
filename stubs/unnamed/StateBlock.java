// Stand-in for Compose foundation's merged state lambdas; case 9 reads a lazy list's scroll position.
package unnamed;

public final class StateBlock implements BlockContent {
    public final Object state;
    public final byte id;

    public StateBlock(Object state, byte id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return ((ListScrollState) state).scrollPosition;
    }
}
