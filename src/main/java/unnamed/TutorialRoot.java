/*
 * Keeps the tutorial screen's state next to the view model. The constructor copies the flow's
 * current value into progress and then copies each new value through a coroutine in the given
 * scope, until close cancels it. content reads progress, the step's pending intent and the string
 * tables on every composition. From them it builds the board, the script cards and the spoof
 * panel, and all of them report taps through one onAction that goes to handleIntent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The tutorial screen that the menu's Tutorial button opens: the lesson board with its instruction
 * dialog (TutorialBoardContent) in a box, the script cards of lessons 5 to 8 (ComposeScreenLambda 3),
 * and the spoof panel while a SPOOF card has a tile chosen. Every tap is an intent for the view model;
 * the screen follows its state, and a new step opens the instruction dialog again. Back, or Finish
 * after the last lesson, runs onFinish.
 */
public final class TutorialRoot {
    /** The names of LevelSet's lessons, in order. */
    public static final int[] LESSON_NAMES = {StringResources.help_board_title, StringResources.help_turn_title,
            StringResources.help_ram_title, StringResources.help_trace_title, StringResources.help_noise_title,
            StringResources.help_ping_title, StringResources.help_spoof_title, StringResources.help_kill_title,
            StringResources.help_bridge_title};
    /** The texts of the steps, by kind. */
    public static final int[] INSTRUCTIONS = {StringResources.tutorial_intro, StringResources.tutorial_start,
            StringResources.tutorial_rotation, StringResources.tutorial_continue, StringResources.tutorial_status,
            StringResources.help_turn_body, StringResources.help_ram_body, StringResources.help_trace_body,
            StringResources.help_noise_body, StringResources.help_ping_body, StringResources.help_spoof_body,
            StringResources.help_kill_body, StringResources.help_bridge_body, StringResources.help_scripts_body,
            StringResources.tutorial_spoof_selection, StringResources.tutorial_half, StringResources.spoof_scroll_hint,
            StringResources.tutorial_bridge_horizontal};

    public final TutorialViewModel viewModel;
    public final MutableState progress;
    /** The instruction dialog is open. */
    public final MutableState isLocked = new MutableState(true);
    public final MutableState helpOpen = new MutableState(false);
    public final MutableIntState repeatCount = new MutableIntState(0);
    private final Job collector;

    /** Follows viewModel in scope, from the lesson stored last unless the tutorial was finished. */
    public TutorialRoot(TutorialViewModel viewModel, AppSettings stored, CoroutineScope scope) {
        this.viewModel = viewModel;
        // Lesson 0 is where the view model already starts, so only a later stored lesson is
        // started, and this has to happen before progress is seeded below.
        if (!stored.tutorialFinished && stored.tutorialLesson > 0) {
            viewModel.startLevel(stored.tutorialLesson);
        }
        // Seeding from the flow's current value gives content a state before the collector first
        // runs.
        this.progress = new MutableState(viewModel.stateReader.stateFlow.getValue());
        // A StateFlow hands its current value to a new collector first, so this body also runs
        // once for the value that was just seeded.
        this.collector = FlowKt.launchIn(FlowKt.onEach(viewModel.stateReader.stateFlow, (value, continuation) -> {
            progress.setValue(value);
            // A refused intent leaves the dialog as it is.
            if (!((LessonProgress) value).refused) {
                isLocked.setValue(true);
            }
            return Unit.INSTANCE;
        }), scope);
    }

    /** Stops following the view model. */
    public void close() {
        collector.cancel(null);
    }

    public void content(AppSettings settings, Function0<Object> onFinish, Composer composer) {
        // Back is always intercepted here and leaves the tutorial through onFinish.
        BoardScreenUtils.BackPressEffect(true, onFinish, composer, 0);
        String[] lessonNames = strings(LESSON_NAMES, composer);
        String[] instructions = strings(INSTRUCTIONS, composer);
        // step is the intent the current step expects; it is computed once per composition and
        // passed to every child.
        LessonProgress state = (LessonProgress) progress.getValue();
        Intent step = state.pendingIntent();
        // Every child reports taps here; the view model decides whether the intent fits the step,
        // and its new state comes back through the collector into progress.
        Function1<Object, Object> onAction = intent -> {
            viewModel.handleIntent((Intent) intent);
            return Unit.INSTANCE;
        };
        LayoutNode.emit(composer, ComponentHelpers.testTag(Sizes.FILL_MAX_SIZE, "tutorial"), null, 0, (inner, innerChanged) -> {
            Composer c = (Composer) inner;
            AppBase.panel(Sizes.FILL_MAX_SIZE, LayoutConstants.ALIGNMENT, new TutorialBoardContent(helpOpen, step,
                    settings, onAction, progress, repeatCount, isLocked, lessonNames, viewModel, onFinish, instructions),
                    c, 0, 0);
            new ComposeScreenLambda(step, onAction, isLocked, progress, (byte) 3).invoke(null, c, 0);
            Tile tile = null;
            // The loop has no break, so if several queue tiles share the chosen id the last one is
            // used; with no selected piece, or no match, tile stays null.
            for (Tile candidate : state.game.queue) {
                if (candidate.id.equals(state.pieceId)) {
                    tile = candidate;
                }
            }
            // The panel appears only while SPOOF is the stored command and the chosen piece is
            // still in the queue; its callbacks turn half and value choices, confirm and reset
            // into intents.
            if ("SPOOF".equals(state.command) && tile != null) {
                NodeUtil.spoofPanel(tile, state.spoofHalf, state.spoofValue, null,
                        half -> onAction.invoke(new SetXIntent((Integer) half)),
                        value -> onAction.invoke(new SetYIntent((Integer) value)),
                        () -> onAction.invoke(SpoofIntent.INSTANCE), () -> onAction.invoke(ResetIntent.INSTANCE), step,
                        c, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }

    private static String[] strings(int[] ids, Composer composer) {
        // Looks up each id in order, so the result matches ids index by index; an empty table
        // gives an empty array.
        String[] texts = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            texts[i] = StringResourceUtils.stringResource(ids[i], composer);
        }
        return texts;
    }
}
