/*
 * Click callback that hands one fixed intent, chosen by id, to onAction and returns whatever
 * onAction returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tutorial button's click: hands its intent to onAction (2 the bridge toggle, 3 Rotate, 4 End turn). */
public final class TutorialButtonAction implements Function0<Object> {
    public final Function1<Object, Object> onAction;
    public final byte id;

    public TutorialButtonAction(Function1<Object, Object> onAction, byte id) {
        this.onAction = onAction;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 2:
                return onAction.invoke(ToggleBridgeIntent.INSTANCE);
            case 3:
                return onAction.invoke(RotateIntent.INSTANCE);
            // Every id other than 2 and 3, not only 4, sends the end-turn intent.
            default:
                return onAction.invoke(EndTurnIntent.INSTANCE);
        }
    }
}
