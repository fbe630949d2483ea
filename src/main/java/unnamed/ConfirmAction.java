package unnamed;

/** The confirm button of the match screen's confirmation: leaves the match, or starts its puzzle again. */
public final class ConfirmAction implements BlockContent {
    public final ConfirmKind kind;
    public final BlockContent onExit;
    public final Owner navigator;
    public final SessionController viewModel;
    public final MutableValue confirmKind;
    public final byte id;

    public ConfirmAction(ConfirmKind kind, BlockContent onExit, Owner navigator, SessionController viewModel,
            MutableValue confirmKind, byte id) {
        this.kind = kind;
        this.onExit = onExit;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.confirmKind = confirmKind;
        this.id = id;
    }

    @Override
    public Object invoke() {
        confirmKind.setValue(null);
        if (kind == ConfirmKind.EXIT) {
            onExit.invoke();
        } else {
            viewModel.restart();
        }
        return kotlin.Unit.INSTANCE;
    }
}
