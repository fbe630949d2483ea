package unnamed;

import kotlin.Unit;

/** The help dialog's button row: one close button that dismisses the dialog. */
public final class DialogButtonLambdas implements ThreeArgFunction {
    private final String closeLabel;
    private final BlockContent onDismiss;
    private final byte kind;

    public DialogButtonLambdas(String closeLabel, BlockContent onDismiss, byte kind) {
        this.closeLabel = closeLabel;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Widgets.textButton(closeLabel, onDismiss, EmptyModifier.INSTANCE, false, true, true, false, null, (Composer) composer,
                0, 0);
        return Unit.INSTANCE;
    }
}
