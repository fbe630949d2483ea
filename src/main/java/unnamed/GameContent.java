package unnamed;

/**
 * The match screen over its backdrop: the board screen, and the buttons that open the help, ask to
 * restart the level and ask to leave the match.
 */
public final class GameContent implements ThreeArgFunction {
    public final boolean showProgress;
    public final GameState session;
    public final GameUiState state;
    public final AnimatedValue progress;
    public final MutableValue pauseVisible;
    public final SessionController viewModel;
    public final MutableValue confirmKind;

    public GameContent(boolean showProgress, GameState session, GameUiState state, AnimatedValue progress,
            MutableValue pauseVisible, SessionController viewModel, MutableValue confirmKind) {
        this.showProgress = showProgress;
        this.session = session;
        this.state = state;
        this.progress = progress;
        this.pauseVisible = pauseVisible;
        this.viewModel = viewModel;
        this.confirmKind = confirmKind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        AppBase.panel(Sizes.FILL_MAX_SIZE, LayoutConstants.OUTER_ALIGN,
                new BoardScreenLambda(session, state, viewModel, (byte) 0), c, 0, 0);
        Buttons.actionButton(StringResourceUtils.stringResource(StringResources.context_help, c), () -> {
            pauseVisible.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, ComponentHelpers.testTag(EmptyModifier.INSTANCE, "match-help"), !showProgress, false, c, 0, 16);
        Buttons.actionButton(StringResourceUtils.stringResource(StringResources.restart_level, c), () -> {
            confirmKind.setValue(ConfirmKind.RESTART);
            return kotlin.Unit.INSTANCE;
        }, ComponentHelpers.testTag(EmptyModifier.INSTANCE, "match-restart"), !showProgress, false, c, 0, 16);
        Buttons.actionButton(StringResourceUtils.stringResource(StringResources.exit_match, c), () -> {
            confirmKind.setValue(ConfirmKind.EXIT);
            return kotlin.Unit.INSTANCE;
        }, ComponentHelpers.testTag(EmptyModifier.INSTANCE, "match-exit"), !showProgress, false, c, 0, 16);
        return kotlin.Unit.INSTANCE;
    }
}
