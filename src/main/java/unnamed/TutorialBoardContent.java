/*
 * Composes the tutorial content inside a constraints box: a row holding the board panel and a
 * fixed-width side column, then an overlay of the selected tile and, when locked or finished, an
 * instruction dialog with an optional help dialog. Each pass reads the current LessonProgress from
 * $progress, so every group reflects that state. Each user callback is a remembered wrapper around
 * $onAction, told apart by a byte code and rebuilt when $onAction changes. Groups open and close
 * in a fixed order; each conditional branch opens a group with its own key even when it draws
 * nothing.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Holds state and callbacks captured from the enclosing composable; invoke receives the box scope,
 * the composer and the changed-flags integer.
 */
public final class TutorialBoardContent implements Function3<Object, Object, Object, Object> {
    public final MutableState $helpOpen;
    public final Intent $step;
    public final AppSettings $settings;
    /**
     * Every action wrapper built below wraps this function.
     */
    public final Function1<Object, Object> $onAction;
    /**
     * Holds the LessonProgress that every part of the layout reads.
     */
    public final MutableState $progress;
    /**
     * Read only to build the board key, so a change gives the board panel a new key.
     */
    public final MutableIntState $repeatCount;
    /**
     * When true, the action buttons are disabled, the tile overlay is hidden and the instruction
     * dialog is shown.
     */
    public final MutableState $isLocked;
    /**
     * Used only as input to the dialog's TutorialScreen content, as are $viewModel, $onFinish and
     * $instructions.
     */
    public final String[] $lessonNames;
    public final TutorialViewModel $viewModel;
    public final Function0<Object> $onFinish;
    public final String[] $instructions;

    public TutorialBoardContent(MutableState helpOpen, Intent step, AppSettings settings, Function1<Object, Object> onAction, MutableState progress, MutableIntState repeatCount, MutableState isLocked, String[] lessonNames, TutorialViewModel viewModel, Function0<Object> onFinish, String[] instructions) {
        $helpOpen = helpOpen;
        $step = step;
        $settings = settings;
        $onAction = onAction;
        $progress = progress;
        $repeatCount = repeatCount;
        $isLocked = isLocked;
        $lessonNames = lessonNames;
        $viewModel = viewModel;
        $onFinish = onFinish;
        $instructions = instructions;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        // Anchors both the selected-tile overlay and the instruction dialog within the box.
        BiasAlign alignment = LayoutConstants.CORNER;
        // Bits 6 describe boxScope: when neither is set, 4 is added if composer.changed reports a change
        // and 2 otherwise.
        if ((flags & 6) == 0) {
            flags |= composer.changed(boxScope) ? 4 : 2;
        }
        // With flags 18 (only the 2 and 16 bits among 19) the body is not run and composer.skipToGroupEnd()
        // runs instead.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // The board width starts at 29% of boxScope.getMaxWidth(); e.g. 600 gives 174, which coerceIn then
            // receives with 160 and 230.
            final float scaledWidth = boxScope.getMaxWidth() * 0.29f;
            // Further examples: a width of 400 gives 116, raised to 160; a width of 1000 gives
            // 290, lowered to 230.
            final float boardWidth = ((Dp) RangesKt.coerceIn(new Dp(scaledWidth), new Dp(160.0f), new Dp(230.0f))).value;
            final FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
            // The row spaces its children 4 apart.
            final RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new TransferFunction((byte) 0)), LayoutConstants.LAYOUT, composer, 6);
            // This group (key hash, locals, modifier, then the four setters) repeats for
            // the row, the column and the list; keep each group's steps in this order.
            final int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalsMap rowLocals = composer.currentCompositionLocalMap();
            final Modifier rowModifier = BoardScreenUtils.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            final NodeSetter setLocals = LayoutConstants.SET_LOCAL_MAP;
            Updater.set(setLocals, composer, rowLocals);
            final NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, rowKeyHash);
            // The row reconciles the hash right after setting it; the column and the list do both
            // through MiscSupport.setCompositeKeyHash.
            Updater.reconcileHash(composer);
            final NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            Updater.set(setModifier, composer, rowModifier);
            // Only a TargetIntent step carries a highlight; any other step leaves highlight null.
            final TargetIntent boardStep = $step instanceof TargetIntent ? ((TargetIntent) $step) : null;
            final Cell highlight = (boardStep != null) ? boardStep.target : null;
            // The board and the other progress fields are read fresh from $progress at each use,
            // not from one snapshot.
            final Board board = ((LessonProgress) $progress.getValue()).game.board;
            final AppSettings settings = $settings;
            final String boardSkin = settings.boardSkin;
            final String dominoSkin = settings.dominoSkin;
            // With no highlight the set passed on is EmptySet.INSTANCE rather than a set built from null.
            final Set highlighted = (highlight != null) ? SetsKt.setOf(highlight) : EmptySet.INSTANCE;
            // Weight 1 with fill lets the board take the row width left after the fixed-width
            // column.
            final Modifier weighted = new WeightElement(1.0f, true);
            final FillModifier fillHeight = Sizes.FILL_HEIGHT;
            final Modifier boardModifier = ComponentHelpers.testTag(weighted.then(fillHeight), "tutorial-board");
            // The board animates only while settings.reducedMotion is false.
            final boolean animate = !settings.reducedMotion;
            final int lessonIndex = ((LessonProgress) $progress.getValue()).lessonIndex;
            // The key joins the lesson index and the repeat count, e.g. lesson 3 repeated once gives "3-1",
            // so it changes when either changes.
            final String boardKey = lessonIndex + "-" + $repeatCount.read();
            final boolean boardActionChanged = composer.changed($onAction);
            Object onBoardTap = composer.rememberedValue();
            final EmptyMarker empty = ComposerSentinels.EMPTY;
            // The stored tap callback is rebuilt only when $onAction changed or the slot still
            // holds ComposerSentinels.EMPTY; the tile, bridge, rotate, end-turn and dismiss callbacks follow the same
            // rule.
            if (boardActionChanged || onBoardTap == empty) {
                // CallbackMapper wraps $onAction with code 5; the hand row's wrapper uses code 6.
                onBoardTap = new CallbackMapper($onAction, (byte) 5);
                composer.updateRememberedValue(onBoardTap);
            }
            // animate and boardKey come from above, so a new lesson or repeat gives the panel a
            // new key.
            AppHelpers.boardPanel(board, boardSkin, dominoSkin, highlighted, highlight, boardModifier, (Function1<Object, Object>) onBoardTap, false, animate, boardKey, composer, 0, 128);
            final EmptyModifier base = EmptyModifier.INSTANCE;
            // The side column has the clamped width and fills the height.
            final Modifier columnModifier = Sizes.width(base, boardWidth).then(fillHeight);
            final HorizontalAlignment centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
            final ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutHelpers.topArrangement, centerHorizontally, composer, 48);
            final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalsMap columnLocals = composer.currentCompositionLocalMap();
            final Modifier columnMaterialized = BoardScreenUtils.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            }
            else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            MiscSupport.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            // The inner list takes the column's remaining height by weight 1, fills its width and
            // scrolls with a remembered scroll state.
            final Modifier scrollModifier = BoardScreenUtils.scrollableColumn(Sizes.fillMaxWidth(new WeightElement(1.0f, true), 1.0f), BoardScreenUtils.rememberScrollState(composer), true);
            // List children are spaced 4 apart and aligned to the start.
            final ColumnPolicy listPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new TransferFunction((byte) 0)), LayoutConstants.startHorizontally, composer, 6);
            final int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalsMap listLocals = composer.currentCompositionLocalMap();
            final Modifier listMaterialized = BoardScreenUtils.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            }
            else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, listPolicy);
            Updater.set(setLocals, composer, listLocals);
            MiscSupport.setCompositeKeyHash(listKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, listMaterialized);
            // The wrong-move text is shown only while the refused flag is set. Both branches call startReplaceGroup
            // with their own key and share the endGroup(false) after them.
            if (((LessonProgress) $progress.getValue()).refused) {
                composer.startReplaceGroup(2039239600);
                Texts.text(StringResourceUtils.stringResource(StringResources.tutorial_wrong, composer), null, Palette.DANGER, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            }
            else {
                composer.startReplaceGroup(-1208022256);
            }
            // Closes whichever of the two groups was opened.
            composer.endGroup(false);
            // This is true only when game.revealed has entries.
            if (true ^ ((LessonProgress) $progress.getValue()).game.revealed.isEmpty()) {
                composer.startReplaceGroup(-1207944787);
                // Shows the revealed entries using the domino skin.
                Buttons.pingPreview(((LessonProgress) $progress.getValue()).game.revealed, dominoSkin, composer, 0);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-1207818896);
                composer.endGroup(false);
            }
            // Closes the scrolling list node; the hand row and buttons below sit in the column
            // after it.
            composer.endGroup(true);
            final List<Tile> tiles = ((LessonProgress) $progress.getValue()).game.queue;
            final String selectedTileId = ((LessonProgress) $progress.getValue()).pieceId;
            final SelectPieceIntent tileStep = $step instanceof SelectPieceIntent ? ((SelectPieceIntent) $step) : null;
            // A target tile id exists only while the step is a SelectPieceIntent.
            final String targetTileId = (tileStep != null) ? tileStep.pieceId : null;
            final boolean tileActionChanged = composer.changed($onAction);
            Object onTileTap = composer.rememberedValue();
            if (tileActionChanged || onTileTap == empty) {
                onTileTap = new CallbackMapper($onAction, (byte) 6);
                composer.updateRememberedValue(onTileTap);
            }
            Notifier.handRow(tiles, selectedTileId, dominoSkin, null, targetTileId, "tutorial-tile", (Function1<Object, Object>) onTileTap, composer, 196608, 8);
            // The command field picks the middle control: BRIDGE shows a bridge toggle, SPOOF
            // shows nothing, and any other value, null included, shows Rotate.
            if (Intrinsics.areEqual(((LessonProgress) $progress.getValue()).command, "BRIDGE")) {
                composer.startReplaceGroup(970351819);
                final boolean bridgeOn = ((LessonProgress) $progress.getValue()).bridgeOn;
                final boolean toggleChanged = composer.changed($onAction);
                Object onToggleBridge = composer.rememberedValue();
                if (toggleChanged || onToggleBridge == empty) {
                    onToggleBridge = new TutorialButtonAction($onAction, (byte) 2);
                    composer.updateRememberedValue(onToggleBridge);
                }
                // The toggle is enabled while unlocked and is passed whether $step equals
                // ToggleBridgeIntent.INSTANCE.
                Buttons.toggleButton(bridgeOn, (Function0<Object>) onToggleBridge, null, !(Boolean) $isLocked.getValue(), Intrinsics.areEqual($step, ToggleBridgeIntent.INSTANCE), "tutorial-action-ToggleBridge", composer, 196608, 4);
                composer.endGroup(false);
            }
            else if (Intrinsics.areEqual(((LessonProgress) $progress.getValue()).command, "SPOOF")) {
                composer.startReplaceGroup(971143962);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(970722083);
                final String rotateLabel = StringResourceUtils.stringResource(StringResources.rotate, composer);
                final boolean rotateChanged = composer.changed($onAction);
                Object onRotate = composer.rememberedValue();
                if (rotateChanged || onRotate == empty) {
                    onRotate = new TutorialButtonAction($onAction, (byte) 3);
                    composer.updateRememberedValue(onRotate);
                }
                // Rotate is enabled only when unlocked, a piece is selected and command is null,
                // so a non-null command other than BRIDGE or SPOOF shows it disabled.
                Buttons.actionButton(rotateLabel, (Function0<Object>) onRotate, ComponentHelpers.testTag(Sizes.fillMaxWidth(base, 1.0f), "tutorial-action-Rotate"), !(Boolean) $isLocked.getValue() && ((LessonProgress) $progress.getValue()).pieceId != null && ((LessonProgress) $progress.getValue()).command == null, Intrinsics.areEqual($step, RotateIntent.INSTANCE), composer, 384, 0);
                composer.endGroup(false);
            }
            final String endTurnLabel = StringResourceUtils.stringResource(StringResources.end_turn, composer);
            final boolean endTurnChanged = composer.changed($onAction);
            Object onEndTurn = composer.rememberedValue();
            if (endTurnChanged || onEndTurn == empty) {
                // The End Turn wrapper uses code 4; the toggle and Rotate use 2 and 3.
                onEndTurn = new TutorialButtonAction($onAction, (byte) 4);
                composer.updateRememberedValue(onEndTurn);
            }
            // End Turn is enabled only when unlocked and game.dominoPlaced is true.
            Buttons.actionButton(endTurnLabel, (Function0<Object>) onEndTurn, ComponentHelpers.testTag(base, "tutorial-action-EndTurn"), !(Boolean) $isLocked.getValue() && ((LessonProgress) $progress.getValue()).game.dominoPlaced, Intrinsics.areEqual($step, EndTurnIntent.INSTANCE), composer, 384, 0);
            // The first endGroup(true) closes the column and the second closes the row.
            composer.endGroup(true);
            composer.endGroup(true);
            // The selected-tile overlay is drawn only when unlocked, isComplete() is false and no mode is
            // set.
            if (!(Boolean) $isLocked.getValue() && !((LessonProgress) $progress.getValue()).isComplete() && ((LessonProgress) $progress.getValue()).command == null) {
                // This group wraps the lookup and the inner tile group, so it gets its own
                // endGroup after them.
                composer.startReplaceGroup(1093245873);
                // Looks up the tile whose id is the current selection.
                Object selectedTile = null;
                // With no selection (pieceId null) or no matching id, no tile matches, and the null
                // branch below draws nothing.
                for (final Object candidate : ((LessonProgress) $progress.getValue()).game.queue) {
                    if (((Tile) candidate).id.equals(((LessonProgress) $progress.getValue()).pieceId)) {
                        selectedTile = candidate;
                        break;
                    }
                }
                final Tile tile = (Tile) selectedTile;
                if (tile == null) {
                    composer.startReplaceGroup(-469116304);
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceGroup(-469116303);
                    // The tile sits left of the corner by the column width plus 8 and down by 10;
                    // e.g. a width of 174 gives an x offset of -182.
                    Buttons.tileButton(tile, ((LessonProgress) $progress.getValue()).rotation, dominoSkin, BoardScreenUtils.offset(boxScope.align(alignment), -boardWidth - 8.0f, 10.0f), 0L, composer, 0, 16);
                    composer.endGroup(false);
                }
                // Closes the outer overlay group opened before the lookup.
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-468864800);
                composer.endGroup(false);
            }
            // The instruction dialog is shown when locked or when isComplete() is true.
            if (!(Boolean) $isLocked.getValue() && !((LessonProgress) $progress.getValue()).isComplete()) {
                composer.startReplaceGroup(-464231168);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-468564317);
                // The dialog is capped at 320 wide, takes half the width, fills the height and
                // carries a test tag.
                final Modifier dialogModifier = ComponentHelpers.testTag(Sizes.fillMaxWidth(Sizes.widthIn(boxScope.align(alignment), 0.0f, 320.0f, 1), 0.5f).then(Sizes.FILL_HEIGHT), "tutorial-instruction-dialog");
                // Surface colour at 0.98 alpha, drawn with a rounded 10 shape and a 1-wide primary
                // border.
                final long dialogColor = ColorUtils.withAlpha(0.98f, Palette.SURFACE);
                // The body is a remembered composable lambda built from TutorialScreen, which
                // receives the lesson names, view model, progress, finish callback, lock, step,
                // instructions, help flag and repeat count.
                SurfaceKit.surface(dialogModifier, RoundedShapes.rounded(10.0f), dialogColor, 0L, Effects.borderStroke(1.0f, Palette.PRIMARY),
                        Composables.rememberComposableLambda(78938773, new TutorialScreen($lessonNames, $viewModel, $progress, $onFinish, $isLocked, $step, $instructions, $helpOpen, $repeatCount), composer), composer, 12582912, 56);
                // While $helpOpen is true, HelpDialog gets a callback that closes it.
                if ((Boolean) $helpOpen.getValue()) {
                    composer.startReplaceGroup(1093401638);
                    final boolean dismissChanged = composer.changed($helpOpen);
                    Object onDismiss = composer.rememberedValue();
                    if (dismissChanged || onDismiss == empty) {
                        // DialogFlagAction with code 19 is remembered per $helpOpen and rebuilt
                        // when that state object changes.
                        onDismiss = new DialogFlagAction($helpOpen, (byte) 19);
                        composer.updateRememberedValue(onDismiss);
                    }
                    BoardScreenUtils.HelpDialog((Function0<Object>) onDismiss, composer, 0);
                }
                else {
                    composer.startReplaceGroup(-464252992);
                }
                // The first endGroup closes the help branch group, the second the dialog group.
                composer.endGroup(false);
                composer.endGroup(false);
            }
        }
        else {
            // Skipping reads no state and leaves the earlier output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
