// Stand-in for a merged suspend lambda run in a recomposer's effect context; it finishes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RecomposeTask implements TwoArgFunction {
    public RecomposeTask(int arity, Continuation<?> completion, int id) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
