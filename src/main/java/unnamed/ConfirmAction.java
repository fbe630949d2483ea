/*
 * Built for one confirmation kind; when invoked it clears the pending confirmation state and then
 * runs the matching action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The confirm button of the match screen's confirmation: leaves the match, or starts its puzzle again. */
public final class ConfirmAction implements Function0<Object> {
    public final ConfirmKind kind;
    public final Function0<Object> onExit;
    public final Function1<Object, Object> navigator;
    public final SessionController viewModel;
    public final MutableState confirmKind;
    public final byte id;

    public ConfirmAction(ConfirmKind kind, Function0<Object> onExit, Function1<Object, Object> navigator, SessionController viewModel,
            MutableState confirmKind, byte id) {
        this.kind = kind;
        this.onExit = onExit;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.confirmKind = confirmKind;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // This is cleared first, so the prompt is gone before leaving or restarting. EXIT calls
        // onExit; any other kind, that is RESTART, calls restart on the session controller.
        confirmKind.setValue(null);
        if (kind == ConfirmKind.EXIT) {
            onExit.invoke();
        } else {
            viewModel.restart();
        }
        return kotlin.Unit.INSTANCE;
    }
}
