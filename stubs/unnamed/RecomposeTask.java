// Stand-in for a merged suspend lambda run in a recomposer's effect context; it finishes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RecomposeTask implements Function2<Object, Object, Object> {
    public RecomposeTask(int arity, Continuation<?> completion, int id) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
