package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes ConfirmExitDialog again with the same arguments. */
public final class ExitDialogRestart implements Function2<Object, Object, Object> {
    public final AppScreenState state;
    public final Function0<Object> first;
    public final Function0<Object> second;
    public final Function0<Object> third;
    public final Function0<Object> fourth;
    public final Function0<Object> fifth;
    public final Function0<Object> sixth;
    public final Function0<Object> onExit;
    public final int changed;

    public ExitDialogRestart(AppScreenState state, Function0<Object> first, Function0<Object> second, Function0<Object> third,
            Function0<Object> fourth, Function0<Object> fifth, Function0<Object> sixth, Function0<Object> onExit, int changed) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.onExit = onExit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppUtilsKt.ConfirmExitDialog(state, first, second, third, fourth, fifth, sixth, onExit, (Composer) composer,
                this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
