/*
 * Advances the tutorial by one lesson, reading the current lessonIndex from the view model's state
 * when tapped rather than when built: from lesson 3 it calls startLevel(4).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Next lesson (7): starts the lesson after the view model's current one. */
public final class NextLessonAction implements Function0<Object> {
    public final TutorialViewModel viewModel;
    public final byte id;

    public NextLessonAction(TutorialViewModel viewModel, byte id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Object invoke() {
        viewModel.startLevel(((LessonProgress) viewModel.stateFlow.getValue()).lessonIndex + 1);
        return kotlin.Unit.INSTANCE;
    }
}
