package unnamed;

/** Composes ConfirmExitDialog again with the same arguments. */
public final class ExitDialogRestart implements TwoArgFunction {
    public final AppScreenState state;
    public final BlockContent first;
    public final BlockContent second;
    public final BlockContent third;
    public final BlockContent fourth;
    public final BlockContent fifth;
    public final BlockContent sixth;
    public final BlockContent onExit;
    public final int changed;

    public ExitDialogRestart(AppScreenState state, BlockContent first, BlockContent second, BlockContent third,
            BlockContent fourth, BlockContent fifth, BlockContent sixth, BlockContent onExit, int changed) {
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
