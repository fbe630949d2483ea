// Stand-in for the merged suspend lambda that runs a drag under the mutator mutex; it finishes at once.
package unnamed;

import kotlin.Unit;

public final class MutateTask implements TwoArgFunction {
    public MutateTask(UiSource priority, Object mutator, DragAction action, Object dragScope, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
