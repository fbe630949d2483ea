// Stand-in for the merged suspend lambda that runs a drag under the mutator mutex; it finishes at once.
package unnamed;

import kotlin.Unit;

public final class MutateTask implements TwoArgFunction {
    public final UiSource priority;
    public final Object mutator;
    public final DragAction action;
    public final Object dragScope;

    public MutateTask(UiSource priority, Object mutator, DragAction action, Object dragScope, Object completion) {
        this.priority = priority;
        this.mutator = mutator;
        this.action = action;
        this.dragScope = dragScope;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
