package unnamed;

/** The result card's play-again button: the match deals its next puzzle. */
public final class PlayAgain implements BlockContent {
    public final Owner navigator;
    public final SessionController viewModel;
    public final byte id;

    public PlayAgain(Owner navigator, SessionController viewModel, byte id) {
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
