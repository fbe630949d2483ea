/*
 * Emits a single text button labelled closeLabel whose action is onDismiss; the scope and changed
 * arguments are not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The help dialog's button row: one close button that dismisses the dialog. */
public final class DialogButtonLambdas implements Function3<Object, Object, Object, Object> {
    private final String closeLabel;
    private final Function0<Object> onDismiss;
    private final byte kind;

    public DialogButtonLambdas(String closeLabel, Function0<Object> onDismiss, byte kind) {
        this.closeLabel = closeLabel;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The third flag is the one ChallengeList fills with its open value, so passing true here
        // keeps the close button always enabled.
        Widgets.textButton(closeLabel, onDismiss, EmptyModifier.INSTANCE, false, true, true, false, null, (Composer) composer,
                0, 0);
        return Unit.INSTANCE;
    }
}
