// Stand-in for the merged suspend lambda that runs a drag under the mutator mutex; it finishes at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MutateTask implements Function2<Object, Object, Object> {
    public MutateTask(MutatePriority priority, Object mutator, DragAction action, Object dragScope, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
