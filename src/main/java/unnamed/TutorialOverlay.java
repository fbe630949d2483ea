/*
 * Shows a tagged overlay with a title, the current lesson and a finish button when the session has
 * a tutorial lesson, and emits nothing otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lesson of a tutorial match, shown over the board: its title and text, and the way out of
 * the tutorial.
 */
public final class TutorialOverlay {
    private TutorialOverlay() {
    }

    public static void show(GameUiState state, SessionController viewModel, Function0<Object> onExit, Composer composer,
            int changed) {
        // A missing session and a session without a lesson both end the call before anything is
        // emitted.
        Object lesson = state.session != null ? state.session.tutorial : null;
        if (lesson == null) {
            return;
        }
        LayoutNode.emit(composer, ComponentHelpers.testTag(EmptyModifier.INSTANCE, "tutorial-overlay"), null, 0,
                (inner, innerChanged) -> {
                    Composer c = (Composer) inner;
                    Texts.text(StringResourceUtils.stringResource(StringResources.tutorial, c), null, Palette.PRIMARY,
                            0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262122);
                    // The lesson object is shown through its string form.
                    Texts.text(String.valueOf(lesson), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c,
                            0, 0, 262142);
                    // The finish button calls onExit directly and has its own test tag so it can
                    // be found.
                    Widgets.textButton(StringResourceUtils.stringResource(StringResources.tutorial_finish, c), onExit,
                            ComponentHelpers.testTag(EmptyModifier.INSTANCE, "tutorial-exit"), false, true, true,
                            false, null, c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
