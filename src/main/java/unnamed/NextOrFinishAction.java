/*
 * Reads the lesson's progress from progressState at tap time, while the step it compares was fixed
 * when the action was built. handleIntent receives the step only when it equals the NoOpIntent
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Next / Finish of the instruction dialog: a complete lesson (the last one) finishes the tutorial, a
 * step that asks only for Next is taken, and any other step closes the dialog so the player can act.
 */
public final class NextOrFinishAction implements Function0<Object> {
    public final Function0<Object> onFinish;
    public final Intent step;
    public final TutorialViewModel viewModel;
    public final MutableState progressState;
    public final MutableState isLocked;

    public NextOrFinishAction(Function0<Object> onFinish, Intent step, TutorialViewModel viewModel, MutableState progressState,
            MutableState isLocked) {
        this.onFinish = onFinish;
        this.step = step;
        this.viewModel = viewModel;
        this.progressState = progressState;
        this.isLocked = isLocked;
    }

    @Override
    public Object invoke() {
        // This check comes before step, so a complete lesson finishes even though pendingIntent
        // gives NoOpIntent for it. onFinish's result is returned as it is.
        if (((LessonProgress) progressState.getValue()).isComplete()) {
            return onFinish.invoke();
        }
        if (step.equals(NoOpIntent.INSTANCE)) {
            viewModel.handleIntent(step);
        } else {
            isLocked.setValue(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
