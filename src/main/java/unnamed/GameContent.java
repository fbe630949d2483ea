/*
 * Composes the match screen from the GameState and GameUiState it captured. It writes to only two
 * MutableState holders: helpOpen from the help button and confirmKind from the restart and exit
 * buttons, so those choices are acted on by whatever observes them. Rule actions go through the
 * SessionController: the result dialog's first callback calls reviewBoard and its button lambda
 * calls leave. The status row comes from ActionLambda variant 4, and the board and the script list
 * come from BoardScreenLambda variants 0 and 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The match screen over its backdrop: the status lines, the ping header while a PING shows deck
 * tiles, the board screen, the script cards, the buttons that open the help, ask to restart and
 * ask to leave, and at the end the result dialog (until the board is reviewed) with a victory's
 * reward and new achievements.
 */
public final class GameContent implements Function3<Object, Object, Object, Object> {
    public final boolean showProgress;
    public final GameState session;
    public final GameUiState state;
    public final AnimatedValue progress;
    public final MutableState helpOpen;
    public final SessionController viewModel;
    public final MutableState confirmKind;

    public GameContent(boolean showProgress, GameState session, GameUiState state, AnimatedValue progress,
            MutableState helpOpen, SessionController viewModel, MutableState confirmKind) {
        this.showProgress = showProgress;
        this.session = session;
        this.state = state;
        this.progress = progress;
        this.helpOpen = helpOpen;
        this.viewModel = viewModel;
        this.confirmKind = confirmKind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The status row and the scripts column each construct a fresh lambda object on every
        // composition and invoke it in place with changed 0.
        LayoutNode.emit(c, ComponentHelpers.testTag(EmptyModifier.INSTANCE, "status"), null, 0,
                (row, rowChanged) -> new ActionLambda(session, (byte) 4).invoke(RowScope.INSTANCE, row, 0));
        // An empty revealed list emits no header at all.
        if (!session.revealed.isEmpty()) {
            AppHelpers.pingHeader(session.revealed, state.settings.dominoSkin, Palette.ACCENT, 1.0F,
                    EmptyModifier.INSTANCE, c, 0);
        }
        AppBase.panel(Sizes.FILL_MAX_SIZE, LayoutConstants.OUTER_ALIGN,
                new BoardScreenLambda(session, state, viewModel, (byte) 0), c, 0, 0);
        LayoutNode.emit(c, ComponentHelpers.testTag(EmptyModifier.INSTANCE, "scripts"), null, 0,
                (column, columnChanged) -> new BoardScreenLambda(session, state, viewModel, (byte) 1)
                        .invoke(ColumnScope.INSTANCE, column, 0));
        // The three buttons pass the same flag values, each taking !showProgress, so showProgress
        // affects them all alike; nothing in this class sets helpOpen back to false.
        Buttons.actionButton(StringResourceUtils.stringResource(StringResources.context_help, c), () -> {
            helpOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, ComponentHelpers.testTag(EmptyModifier.INSTANCE, "match-help"), !showProgress, false, c, 0, 16);
        Buttons.actionButton(StringResourceUtils.stringResource(StringResources.restart_level, c), () -> {
            // Restart does not act here: it records ConfirmKind.RESTART and leaves both the
            // confirmation and the restart to the reader of confirmKind; exit works the same way
            // with EXIT.
            confirmKind.setValue(ConfirmKind.RESTART);
            return Unit.INSTANCE;
        }, ComponentHelpers.testTag(EmptyModifier.INSTANCE, "match-restart"), !showProgress, false, c, 0, 16);
        Buttons.actionButton(StringResourceUtils.stringResource(StringResources.exit_match, c), () -> {
            confirmKind.setValue(ConfirmKind.EXIT);
            return Unit.INSTANCE;
        }, ComponentHelpers.testTag(EmptyModifier.INSTANCE, "match-exit"), !showProgress, false, c, 0, 16);
        EndReason end = session.endReason;
        // When reviewMode is on the dialog is hidden even though endReason stays set.
        if (end != null && !state.reviewMode) {
            // Read from the composition local before the dialog, so the dialog's button lambda can
            // navigate.
            Function1<Object, Object> navigator = (Function1<Object, Object>) c.consume(Locals.NAVIGATOR);
            // A won challenge unlocks the next level, which the dialog offers.
            Integer next = end == EndReason.VICTORY && state.level > 0 && state.level < ChallengeList.LEVELS
                    ? state.level + 1 : null;
            Notifier.dialogFrame(StringResourceUtils.stringResource(resultText(end), c), () -> {
                viewModel.reviewBoard();
                return Unit.INSTANCE;
            },
                    ComponentHelpers.testTag(EmptyModifier.INSTANCE, "result-dialog"),
                    end == EndReason.VICTORY ? Palette.PRIMARY : Palette.DANGER,
                    Composables.rememberComposableLambda(-1, new ComposeScreenLambda((Function0<Object>) () -> {
                viewModel.leave();
                return Unit.INSTANCE;
            }, viewModel, navigator, next,
                            (byte) 2), c),
                    Composables.rememberComposableLambda(-2, (Function3<Object, Object, Object, Object>) (column, body, bodyChanged) -> {
                        Composer b = (Composer) body;
                        Texts.text(StringResourceUtils.formattedStringResource(StringResources.turn,
                                new Object[]{session.turn}, b), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, b, 0, 0, 262142);
                        Texts.text(StringResourceUtils.formattedStringResource(StringResources.trace,
                                new Object[]{session.trace}, b), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, b, 0, 0, 262142);
                        // A zero reward shows no line, and while saving is true the line shows the
                        // saving text instead of the amount.
                        if (state.reward > 0) {
                            Texts.text(state.saving ? StringResourceUtils.stringResource(StringResources.saving_reward, b)
                                    : StringResourceUtils.formattedStringResource(StringResources.expected_reward,
                                            new Object[]{state.reward}, b), ComponentHelpers.testTag(EmptyModifier.INSTANCE,
                                    "result-reward"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, b, 0, 0, 262138);
                        }
                        // One line per achievement id, each resolved through
                        // AchievementList.text(id, false) and placed into the achievement_new
                        // format.
                        for (String id : state.newAchievements) {
                            Texts.text(StringResourceUtils.formattedStringResource(StringResources.achievement_new,
                                    new Object[]{StringResourceUtils.stringResource(AchievementList.text(id, false), b)}, b), null,
                                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, b, 0, 0, 262142);
                        }
                        return Unit.INSTANCE;
                    }, c), c, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /** The text of why the match ended. */
    public static int resultText(EndReason end) {
        // Each end reason has its own result string; CHALLENGE_LIMIT has no case and takes the
        // default, as would any reason added to the enum.
        switch (end) {
            case VICTORY:
                return StringResources.result_victory;
            case TRACE_INTERCEPTED:
                return StringResources.result_trace_intercepted;
            case DAEMON_BREACH:
                return StringResources.result_daemon_breach;
            case LOCK_TRIPPED:
                return StringResources.result_lock_tripped;
            case MEMORY_EXHAUSTED:
                return StringResources.result_memory_exhausted;
            case KERNEL_PANIC:
                return StringResources.result_kernel_panic;
            default:
                return StringResources.result_challenge_limit;
        }
    }
}
