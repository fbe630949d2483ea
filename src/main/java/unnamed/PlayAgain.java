/*
 * Acts as the click action of both play-again buttons, and sends the navigator to
 * SessionController.playAgain.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The play-again button of the result card (id 0) and of the result dialog (id 1): the match deals its next puzzle. */
public final class PlayAgain implements Function0<Object> {
    public final Function1<Object, Object> navigator;
    public final SessionController viewModel;
    public final byte id;

    public PlayAgain(Function1<Object, Object> navigator, SessionController viewModel, byte id) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // id is not read here, so both buttons run exactly the same call.
        viewModel.playAgain(navigator);
        return kotlin.Unit.INSTANCE;
    }
}
