package unnamed;

/** The result dialog's play-again button (id 1): the match deals its next puzzle. */
public final class PairAction implements BlockContent {
    public final Owner navigator;
    public final SessionController viewModel;
    public final byte id;

    public PairAction(Owner navigator, SessionController viewModel, byte id) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Object invoke() {
        viewModel.playAgain(navigator);
        return kotlin.Unit.INSTANCE;
    }
}
