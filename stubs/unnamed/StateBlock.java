// Stand-in for Compose foundation's merged state lambdas; case 9 reads a lazy list's scroll position.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateBlock implements Function0<Object> {
    public final Object state;

    public StateBlock(Object state, byte id) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return ((ListScrollState) state).scrollPosition;
    }
}
