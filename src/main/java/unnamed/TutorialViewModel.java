/*
 * Keeps the tutorial's LessonProgress in a state flow that starts at lesson 0 and is exposed
 * through stateReader. handleIntent turns each tap into a new progress value: it checks the intent
 * against the expected step, changes local fields or applies a game action through BoardRules,
 * then advances the step, publishes the result and plays a sound. startLevel replaces the whole
 * state with a lesson's start and launches a LevelCoroutine in scope, and handleIntent launches
 * one too once the last lesson is complete.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The tutorial's view model: the lesson progress, the steps the player takes, and the stored progress. */
public final class TutorialViewModel {
    public static final int $stable = 8;
    public final Feedback feedback;
    public final MutableStateFlow stateFlow;
    public final StateReader stateReader;
    public final SettingsRepository store;
    public final CoroutineScope scope;

    public TutorialViewModel(final SettingsRepository store, final CoroutineScope scope, final Feedback feedback) {
        super();
        this.store = store;
        this.scope = scope;
        this.feedback = feedback;
        this.stateFlow = StateFlowKt.MutableStateFlow(LevelSet.initialState(0));
        this.stateReader = new StateReader(this.stateFlow);
    }

    /**
     * The intent must match the state's pendingIntent and the game must not be over. Otherwise the
     * state becomes the same rejected copy used for a failed action, and no turn is counted.
     */
    public final void handleIntent(final Intent intent) {
        // Every value read below comes from this one snapshot, so an action is always built from
        // the fields as they stood before this intent.
        LessonProgress old = (LessonProgress) this.stateFlow.getValue();
        String pieceId = old.pieceId;
        boolean bridgeOn = old.bridgeOn;
        int rotation = old.rotation;
        LessonProgress next;
        // Matching uses equals, so a TargetIntent counts only for the cell the step names: tapping
        // any other cell is refused, and the step does not advance.
        if (old.isComplete() || !intent.equals(old.pendingIntent())) {
            next = LessonProgress.copy(old, 0, null, null, null, 0, 0, 0, false, true, 511);
        } else {
            LessonProgress updated = old;
            Action action = null;
            if (intent.equals(NoOpIntent.INSTANCE)) {
                // state stays unchanged
            } else if (intent instanceof SelectPieceIntent) {
                // Selecting a piece only stores its id. Placement happens later through a
                // TargetIntent.
                updated = LessonProgress.copy(old, 0, null, ((SelectPieceIntent) intent).pieceId, null, 0, 0, 0, false, false, 1015);
            } else if (intent.equals(RotateIntent.INSTANCE)) {
                // Rotation cycles 0 to 3, so 3 goes back to 0.
                updated = LessonProgress.copy(old, 0, null, null, null, (rotation + 1) % 4, 0, 0, false, false, 991);
            } else if (intent instanceof CommandIntent) {
                String name = ((CommandIntent) intent).name;
                // PING runs at once as an action. Any other name is stored as the command that the
                // next TargetIntent will use.
                if (Intrinsics.areEqual(name, "PING")) {
                    action = new PingAction(name);
                } else {
                    updated = LessonProgress.copy(old, 0, null, null, name, 0, 0, 0, false, false, 807);
                }
            } else if (intent instanceof TargetIntent) {
                // What a target means depends on the stored command. With no recognised command,
                // the selected piece is placed there.
                String command = old.command;
                if (Intrinsics.areEqual(command, "KILL_PROCESS")) {
                    action = new KillAction("KILL_PROCESS", ((TargetIntent) intent).target);
                } else if (Intrinsics.areEqual(command, "BRIDGE")) {
                    // KILL_PROCESS and BRIDGE build their action from the tapped cell; BRIDGE also
                    // takes the bridge flag as it stood before this intent.
                    action = new BridgeAction("BRIDGE", ((TargetIntent) intent).target, bridgeOn);
                } else {
                    // Without a selected piece the method returns early, with no state change and
                    // no sound.
                    if (pieceId == null) {
                        Preconditions.check("Required value was null.");
                        return;
                    }
                    // Even rotations place horizontally and odd ones vertically. The flag is true
                    // for 2 and 3.
                    Rotation shape = rotation % 2 == 0 ? Rotation.HORIZONTAL : Rotation.VERTICAL;
                    // For example, rotation 3 places the piece vertical and flipped, rotation 1
                    // vertical and unflipped, and rotation 0 horizontal and unflipped.
                    action = new PlaceAction(pieceId, ((TargetIntent) intent).target, shape, rotation >= 2);
                }
            } else if (intent instanceof SetXIntent) {
                updated = LessonProgress.copy(old, 0, null, null, null, 0, ((SetXIntent) intent).x, 0, false, false, 959);
            } else if (intent instanceof SetYIntent) {
                updated = LessonProgress.copy(old, 0, null, null, null, 0, 0, ((SetYIntent) intent).y, false, false, 895);
            } else if (intent.equals(SpoofIntent.INSTANCE)) {
                if (pieceId == null) {
                    Preconditions.check("Required value was null.");
                    return;
                }
                // The spoof uses the half and value stored by earlier SetX and SetY intents,
                // together with the selected piece.
                action = new SpoofAction(old.spoofHalf, old.spoofValue, "SPOOF", pieceId);
            } else if (intent.equals(ResetIntent.INSTANCE)) {
                updated = LessonProgress.copy(old, 0, null, null, null, 0, 0, 0, false, false, 999);
            } else if (intent.equals(ToggleBridgeIntent.INSTANCE)) {
                // Each press inverts the stored bridge flag, so two presses bring it back.
                updated = LessonProgress.copy(old, 0, null, null, null, 0, 0, 0, !bridgeOn, false, 767);
            } else if (intent.equals(EndTurnIntent.INSTANCE)) {
                action = EndTurnAction.INSTANCE;
            } else {
                // Every intent type is handled above, so any other intent ends here.
                TransferFunction.throwUnsupportedOperation();
                return;
            }
            boolean error = false;
            if (action != null) {
                // The rules are given the game from the old snapshot, not from updated.
                Transition transition = BoardRules.applyAction(old.game, action);
                List effects = transition.effects;
                // any error effect rejects the action and leaves the turn count untouched
                if (!effects.isEmpty()) {
                    Iterator iterator = effects.iterator();
                    while (iterator.hasNext()) {
                        Effect effect = (Effect) iterator.next();
                        if (effect instanceof ErrorEffect) {
                            error = true;
                            // The first error effect is enough; later effects are not looked at.
                            break;
                        }
                    }
                }
                // The transition state is applied on top of any field changes made above.
                if (!error) {
                    updated = LessonProgress.copy(updated, 0, transition.state, null, null, 0, 0, 0, false, false, 963);
                }
            }
            if (error) {
                // A failing action ends as a mismatched intent does: the rejected copy of old,
                // with the step unchanged.
                next = LessonProgress.copy(old, 0, null, null, null, 0, 0, 0, false, true, 511);
            } else {
                // Every accepted intent adds exactly one turn, including NoOp and intents that
                // only change fields.
                next = LessonProgress.copy(updated, old.stepIndex + 1, null, null, null, 0, 0, 0, false, false, 509);
            }
        }
        // Rejected states are published too, so observers see every refusal.
        this.stateFlow.setValue(next);
        LessonProgress current = (LessonProgress) this.stateFlow.getValue();
        int level = current.lessonIndex;
        final SoundType sfx;
        // Victory plays only when the last level is over, and Coin when an earlier level is over.
        // Tick plays otherwise, even for rejected intents.
        if (current.isComplete() && level == CollectionsKt.getLastIndex(LevelSet.levels)) {
            // With n lessons in LevelSet.levels, only index n - 1 counts as last; completing index
            // 0 of a three-lesson set plays Coin instead.
            sfx = SoundType.Victory;
        } else {
            sfx = current.isComplete() ? SoundType.Coin : SoundType.Tick;
        }
        this.feedback.play(sfx);
        if (current.isComplete()) {
            // A finished level launches a coroutine only if it is the last one.
            if (level == CollectionsKt.getLastIndex(LevelSet.levels)) {
                int lessonIndex = ((LessonProgress) this.stateFlow.getValue()).lessonIndex;
                // Unlike startLevel, this launch passes true, and it takes the lesson index read
                // back from the flow.
                Launcher.launch(this.scope, null, new LevelCoroutine(this, lessonIndex, true, null), 3);
            }
        }
    }

    /**
     * The whole state is replaced by the level's initial state, so turns and selections from
     * before are dropped.
     */
    public final void startLevel(int levelIndex) {
        // Replacing the value publishes the new lesson to collectors before its coroutine starts.
        this.stateFlow.setValue(LevelSet.initialState(levelIndex));
        int level = ((LessonProgress) this.stateFlow.getValue()).lessonIndex;
        // The coroutine gets the index stored in the new state rather than levelIndex itself, and
        // false sets it apart from the launch after the last lesson.
        Launcher.launch(this.scope, null, new LevelCoroutine(this, level, false, null), 3);
    }
}
