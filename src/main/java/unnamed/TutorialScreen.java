/*
 * Builds the tutorial screen's content on each composition pass: a padded outer column holds a
 * weighted, scrollable inner column with the lesson header, step counter and current instruction,
 * then a row with repeat and help buttons, then one wide action button. Every shown value is read
 * from the LessonProgress in progressState. Click handlers are kept in remembered slots and
 * rebuilt only when a value they capture changes. Each branch opens its own replace group, even
 * when it emits nothing, so the groups and remembered slots after it line up the same way
 * whichever branch runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TutorialScreen implements Function2<Object, Object, Object> {
    /**
     * Lesson titles indexed by LessonProgress.lessonIndex; the array length is the total shown in
     * the header and marks the last lesson when choosing the completion text and the bottom
     * button.
     */
    public final String[] lessonNames;
    public final TutorialViewModel viewModel;
    /**
     * Holds the current LessonProgress; it is read afresh at each use rather than once per pass.
     */
    public final MutableState progressState;
    public final Function0<Object> onFinish;
    public final MutableState isLocked;
    public final Intent step;
    /**
     * Instruction texts indexed by the instruction byte of the current TutorialStep.
     */
    public final String[] instructions;
    public final MutableState helpOpen;
    /**
     * Only passed on to RepeatLessonAction; nothing in this method reads it.
     */
    public final MutableIntState repeatCount;

    public TutorialScreen(String[] lessonNames, TutorialViewModel viewModel, MutableState progressState, Function0<Object> onFinish, MutableState isLocked, Intent step, String[] instructions, MutableState helpOpen, MutableIntState repeatCount) {
        this.lessonNames = lessonNames;
        this.viewModel = viewModel;
        this.progressState = progressState;
        this.onFinish = onFinish;
        this.isLocked = isLocked;
        this.step = step;
        this.instructions = instructions;
        this.helpOpen = helpOpen;
        this.repeatCount = repeatCount;
    }

    /**
     * Always returns Unit.INSTANCE. When composer.shouldExecute rejects the low bits of changed, only composer.skipToGroupEnd()
     * runs and none of the content below is built.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The outer column fills the available size, is padded by 12 on every side and places
            // 4 between its children.
            Modifier outerModifier = AppHelpers.withPaddingAll(Sizes.FILL_MAX_SIZE, 12.0F);
            SpacedArrangement outerArrangement = new SpacedArrangement(4.0F, true, new TransferFunction((byte) 0));
            HorizontalAlignment start = LayoutConstants.startHorizontally;
            ColumnPolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(outerArrangement, start, composer, 6);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap outerLocals = composer.currentCompositionLocalMap();
            Modifier outerMaterialized = BoardScreenUtils.materializeModifier(composer, outerModifier);
            LayoutNodes.ROOT.getClass();
            composer.startReusableNode();
            Function0<Object> constructor = LayoutNode.FACTORY;
            // While inserting, a new layout node is made from the factory; on later passes the
            // node already at this position is reused and only its properties are set again below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCAL_MAP;
            Updater.set(setLocals, composer, outerLocals);
            NodeSetter setHash = LayoutConstants.SET_KEY_HASH;
            Updater.set(setHash, composer, outerHash);
            Updater.reconcileHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            Updater.set(setModifier, composer, outerMaterialized);
            // The inner column gets weight 1 of the outer column's height at full width and
            // scrolls with a remembered scroll state, so it takes the height left after the button
            // row and action button are measured.
            Modifier scrollModifier = BoardScreenUtils.scrollableColumn(Sizes.fillMaxWidth(new WeightElement(1.0F, true), 1.0F), BoardScreenUtils.rememberScrollState(composer), true);
            ColumnPolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new TransferFunction((byte) 0)), start, composer, 6);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap innerLocals = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = BoardScreenUtils.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, innerPolicy);
            Updater.set(setLocals, composer, innerLocals);
            MiscSupport.setCompositeKeyHash(innerHash, composer, setHash, composer);
            Updater.set(setModifier, composer, innerMaterialized);
            MutableState progressState = this.progressState;
            // Example: with lessonIndex 0 and three lesson names, the first being Basics, the
            // header reads 1/3 · Basics.
            int lessonNumber = ((LessonProgress) progressState.getValue()).lessonIndex + 1;
            String[] lessonNames = this.lessonNames;
            Texts.text(lessonNumber + "/" + lessonNames.length + " \u00b7 " + lessonNames[((LessonProgress) progressState.getValue()).lessonIndex], null, Palette.HIGHLIGHT, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            // The step counter shows only while the lesson is incomplete; for example stepIndex 1
            // in a lesson of 4 steps gives the arguments 2 and 4. The complete case opens an empty
            // group under a different key.
            if (!((LessonProgress) progressState.getValue()).isComplete()) {
                composer.startReplaceGroup(-813881111);
                Texts.text(StringResourceUtils.formattedStringResource(StringResources.tutorial_step_progress,
                        new Object[]{((LessonProgress) progressState.getValue()).stepIndex + 1, ((LessonProgress) progressState.getValue()).currentLesson().steps.size()}, composer), null, Palette.MUTED,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(539712289);
                composer.endGroup(false);
            }
            String instruction;
            if (((LessonProgress) progressState.getValue()).isComplete()) {
                composer.startReplaceGroup(539781295);
                // On completion the text depends on whether another lesson follows: with three
                // lessons, lessonIndex 1 gives 1 < 2 and the lesson-complete text, while
                // lessonIndex 2 gives the tutorial-complete text.
                instruction = StringResourceUtils.stringResource(((LessonProgress) progressState.getValue()).lessonIndex < lessonNames.length - 1 ? StringResources.tutorial_lesson_complete : StringResources.tutorial_complete,
                        composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-813863939);
                composer.endGroup(false);
                // The instruction byte of the step at stepIndex picks the text from instructions;
                // the step comes from currentLesson().steps, so stepIndex must be a valid index
                // there and the byte a valid index into instructions.
                byte kind = ((TutorialStep) ((LessonProgress) progressState.getValue()).currentLesson().steps.get(((LessonProgress) progressState.getValue()).stepIndex)).instruction;
                instruction = instructions[kind];
            }
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier instructionModifier = ComponentHelpers.testTag(modifierCompanion, "tutorial-instruction");
            // The semantics lambda is created on the first pass only, and the same stored instance
            // is reused on every later pass.
            Object semantics = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (semantics == empty) {
                semantics = new LiveRegionSemantics((byte) 24);
                composer.updateRememberedValue(semantics);
            }
            Texts.text(instruction, SemanticsMods.semantics(instructionModifier, false, (Function1<Object, Object>) semantics), Palette.PRIMARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262136);
            // Pairs with the composer.startReusableNode() before the scrollModifier block, so the row below is
            // emitted after that block rather than within it.
            composer.endGroup(true);
            // The row fills the width and centers its buttons horizontally and vertically.
            Modifier rowModifier = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
            VerticalPlacement centerVertically = LayoutConstants.centerVertically;
            RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutHelpers.centerArrangement, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = BoardScreenUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            MiscSupport.setCompositeKeyHash(rowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            Object repeatSourceObj = composer.rememberedValue();
            // Each source is created once. The same instance then goes to both its pressScale modifier
            // and its TextButton call, so the two share it.
            MutableInteractionSource repeatSource = (MutableInteractionSource) (repeatSourceObj == empty ? MiscSupport.newInteractionSource(composer) : repeatSourceObj);
            Object helpSourceObj = composer.rememberedValue();
            MutableInteractionSource helpSource = (MutableInteractionSource) (helpSourceObj == empty ? MiscSupport.newInteractionSource(composer) : helpSourceObj);
            // The repeat button takes weight 1 of the row, so it fills the width the help button
            // leaves, and is given a press scale of 0.97.
            Modifier repeatModifier = AppUtilsKt.pressScale(ComponentHelpers.testTag(new WeightElement(1.0F, true), "tutorial-repeat"), repeatSource, "tutorial repeat", 0.97F, composer, 3504, 0);
            TutorialViewModel viewModel = this.viewModel;
            // Uses | rather than || so every check call runs on each pass. The stored RepeatLessonAction is
            // rebuilt only when a check returns true or the slot is empty; otherwise the earlier
            // instance keeps its captured values.
            boolean repeatChanged = composer.changedInstance(viewModel) | composer.changed(progressState);
            Object repeatAction = composer.rememberedValue();
            if (repeatChanged || repeatAction == empty) {
                repeatAction = new RepeatLessonAction(viewModel, progressState, repeatCount, (byte) 0);
                composer.updateRememberedValue(repeatAction);
            }
            Function0<Object> onRepeat = (Function0<Object>) repeatAction;
            TutorialButtonLabels.INSTANCE.getClass();
            BoardScreenUtils.TextButton(onRepeat, repeatModifier, false, null, null, null, repeatSource, TutorialButtonLabels.REPEAT, composer, 905969664);
            // The help button has a fixed size of 48.
            Modifier helpModifier = AppUtilsKt.pressScale(ComponentHelpers.testTag(Sizes.size(modifierCompanion, 48.0F), "tutorial-help"), helpSource, "tutorial help", 0.0F, composer, 438, 4);
            MutableState helpOpen = this.helpOpen;
            // The help action captures only helpOpen, so only a change of that state object
            // rebuilds it.
            boolean helpChanged = composer.changed(helpOpen);
            Object helpAction = composer.rememberedValue();
            if (helpChanged || helpAction == empty) {
                helpAction = new DialogFlagAction(helpOpen, (byte) 20);
                composer.updateRememberedValue(helpAction);
            }
            BoardScreenUtils.TextButton((Function0<Object>) helpAction, helpModifier, false, null, null, null, helpSource, TutorialButtonLabels.HELP, composer, 905969664);
            composer.endGroup(true);
            // The next-lesson button shows only when the lesson is complete and is not the last
            // one; with three lessons, a complete lessonIndex 0 or 1 shows it, while a complete
            // lessonIndex 2 falls to the else branch.
            if (((LessonProgress) progressState.getValue()).isComplete() && ((LessonProgress) progressState.getValue()).lessonIndex < lessonNames.length - 1) {
                composer.startReplaceGroup(-1456488637);
                String label = StringResourceUtils.stringResource(StringResources.tutorial_next_lesson, composer);
                // NextLessonAction captures only viewModel, so it is rebuilt only when viewModel
                // is a different instance.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object nextLessonAction = composer.rememberedValue();
                if (viewModelChanged || nextLessonAction == empty) {
                    nextLessonAction = new NextLessonAction(viewModel, (byte) 7);
                    composer.updateRememberedValue(nextLessonAction);
                }
                Buttons.actionButton(label, (Function0<Object>) nextLessonAction, ComponentHelpers.testTag(Sizes.fillMaxWidth(modifierCompanion, 1.0F), "tutorial-next-lesson"), false, false, composer, 384, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1456133377);
                // Reaching this branch while complete means the last lesson is done, so the label
                // is the finish text; otherwise the lesson is still running and the label is the
                // next text.
                String label = StringResourceUtils.stringResource(((LessonProgress) progressState.getValue()).isComplete() ? StringResources.tutorial_finish : StringResources.tutorial_next, composer);
                boolean progressChanged = composer.changed(progressState);
                Function0<Object> onFinish = this.onFinish;
                boolean finishChanged = progressChanged | composer.changed(onFinish);
                MutableState isLocked = this.isLocked;
                boolean stepChanged = finishChanged | composer.changed(isLocked);
                Intent step = this.step;
                // These five checks cover exactly the five values NextOrFinishAction captures. A value added to
                // the NextOrFinishAction constructor needs its own check here, or a stale action stays stored.
                boolean anyChanged = stepChanged | composer.changedInstance(step) | composer.changedInstance(viewModel);
                Object nextAction = composer.rememberedValue();
                if (anyChanged || nextAction == empty) {
                    NextOrFinishAction created = new NextOrFinishAction(onFinish, step, viewModel, progressState, isLocked);
                    composer.updateRememberedValue(created);
                    nextAction = created;
                }
                Buttons.actionButton(label, (Function0<Object>) nextAction, ComponentHelpers.testTag(Sizes.fillMaxWidth(modifierCompanion, 1.0F), "tutorial-action-Next"), false, false, composer, 384, 24);
                composer.endGroup(false);
            }
            // Closes the outer column node opened before the inner column.
            composer.endGroup(true);
        } else {
            // Nothing is emitted on this path, and the group's earlier content stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
