/*
 * A click callback for the tutorial: it reads the lesson index from progressState, starts that
 * lesson through the view model, then increments repeatCount by one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Repeat: starts the current lesson again and counts the repeat, so the board starts afresh. */
public final class RepeatLessonAction implements Function0<Object> {
    public final TutorialViewModel viewModel;
    public final MutableState progressState;
    public final MutableIntState repeatCount;
    public final byte id;

    public RepeatLessonAction(TutorialViewModel viewModel, MutableState progressState, MutableIntState repeatCount, byte id) {
        this.viewModel = viewModel;
        this.progressState = progressState;
        this.repeatCount = repeatCount;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // progressState must hold a LessonProgress; any other value makes this cast throw before
        // the lesson starts.
        viewModel.startLevel(((LessonProgress) progressState.getValue()).lessonIndex);
        repeatCount.update(repeatCount.read() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
