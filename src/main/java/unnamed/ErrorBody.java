/*
 * Renders the rejected action's message as 14 sp text tagged "error-message". It reads the message
 * from the captured GameUiState every time it composes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The body of the match's error dialog: why the last action was rejected. */
public final class ErrorBody implements Function3<Object, Object, Object, Object> {
    public final GameUiState state;
    public final byte id;

    public ErrorBody(GameUiState state, byte id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiMessage message = state.message;
        // With no message nothing at all is emitted.
        if (message != null) {
            // NodeUtil.messageCode maps the message to a string resource id, which stringResource
            // then resolves through the composer.
            Texts.text(StringResourceUtils.stringResource(NodeUtil.messageCode(message), c),
                    ComponentHelpers.testTag(EmptyModifier.INSTANCE, "error-message"), 0L, TextUnits.sp(14), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        }
        return kotlin.Unit.INSTANCE;
    }
}
