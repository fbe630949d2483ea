/*
 * Draws the spoof dialog as Compose content from one Function2 whose switchId picks the part. Id 0
 * draws a bordered, rounded surface and hands it a copy of this object with switchId 1; any other
 * id draws the body inside it. The body opens nested layout nodes in a fixed order: an outer
 * column, then a scrollable column holding a title, a before/after tile preview, a two-button half
 * selector, a hint, a lazy list of values and an optional message, then a row with cancel and
 * apply buttons. The stored callbacks flow into the list and buttons, and tutorialStep picks test
 * tags and highlight borders.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class SpoofDialogContent implements Function2<Object, Object, Object> {
    /**
     * 0 runs the surface wrapper and every other value runs the dialog body; the wrapper passes 1
     * to the copy it uses as its content.
     */
    public final byte switchId;
    public final int value;
    public final Function1<Object, Object> onValueChange;
    /**
     * Compared with SetXIntent(half), ResetIntent.INSTANCE and SpoofIntent.INSTANCE to choose
     * which control gets a highlight border. Whether it is null also chooses the test tags of the
     * two action buttons.
     */
    public final Intent tutorialStep;
    /**
     * String resource id of an extra notice line drawn under the list in NOTICE colour; null
     * leaves that line out.
     */
    public final Integer messageResId;
    /**
     * Drawn unchanged in the before preview and copied with value for the after preview.
     */
    public final Tile tile;
    /**
     * 0 sends value through the first copy argument of the after tile, and any other number sends
     * it through the second. It is also given to each half button's semantics block.
     */
    public final int selectedHalf;
    /**
     * Paired with the half index in a SpoofHalfAction, so each half button reports its own index
     * when tapped.
     */
    public final Function1<Object, Object> onHalfTapped;
    public final Function0<Object> onCancel;
    public final Function0<Object> onApply;

    /**
     * Stores every argument as given. Case 0 of invoke calls it again with the same fields and
     * switchId 1.
     */
    public SpoofDialogContent(int value, Function1<Object, Object> onValueChange, Intent tutorialStep, Integer messageResId, Tile tile, int selectedHalf, Function1<Object, Object> onHalfTapped, Function0<Object> onCancel, Function0<Object> onApply, byte switchId) {
        this.switchId = switchId;
        this.value = value;
        this.onValueChange = onValueChange;
        this.tutorialStep = tutorialStep;
        this.messageResId = messageResId;
        this.tile = tile;
        this.selectedHalf = selectedHalf;
        this.onHalfTapped = onHalfTapped;
        this.onCancel = onCancel;
        this.onApply = onApply;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        // The shared starting modifier that every size, padding and border chain below is built
        // on.
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // The second argument is true unless the two low bits of changed equal 2; for
                // example changed 2 gives false and changed 3 gives true. When shouldExecute returns false,
                // only skipToGroupEnd runs and nothing is drawn.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The width is limited to 0 to 320 and fills 90% of the available width. The
                    // height is limited to 0 to 300, with padding 6 on all sides and corner radius
                    // 14. The fill is SURFACE at 0.98 alpha, with a 1-wide PRIMARY border at 0.8
                    // alpha. The content lambda is remembered under a fixed key.
                    SurfaceKit.surface(AppHelpers.withPaddingAll(Sizes.heightIn(Sizes.fillMaxWidth(Sizes.widthIn(baseModifier, 0.0F, 320.0F, 1), 0.9F), 0.0F, 300.0F, 1), 6.0F),
                            RoundedShapes.rounded(14.0F), ColorUtils.withAlpha(0.98F, Palette.SURFACE), 0L, Effects.borderStroke(1.0F, ColorUtils.withAlpha(0.8F, Palette.PRIMARY)),
                            Composables.rememberComposableLambda(-883912095,
                                    new SpoofDialogContent(this.value, this.onValueChange, this.tutorialStep, this.messageResId, this.tile, this.selectedHalf, this.onHalfTapped, onCancel, onApply, (byte) 1), composer),
                            composer, 12582918, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Values shared by every node in the body: the rectangle shape used for all
                // highlight and list borders, and the four setters applied to each created or
                // reused node.
                CornerShape borderShape = UiKit.RECTANGLE;
                NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                NodeSetter setCompositeKeyHash = LayoutConstants.SET_KEY_HASH;
                NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
                NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Top placement is used by the preview, halves and actions rows; the before and
                // after groups use centerVertically instead.
                VerticalPlacement topAlignment = LayoutConstants.LAYOUT;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Outer column: each layout node is set up with measure policy, locals, key hash and modifier
                    Modifier outerModifier = AppHelpers.withPaddingAll(Sizes.fillMaxWidth(baseModifier, 1.0F), 8.0F);
                    SpacedArrangement outerArrangement = LayoutHelpers.spacedBy(2.0F);
                    HorizontalAlignment columnAlignment = LayoutConstants.startHorizontally;
                    ColumnPolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(outerArrangement, columnAlignment, composer, 6);
                    // Every node below follows one order: read the policy, key hash and locals,
                    // call startReusableNode, take the node from createNode or useNode, then run the four setters. Each
                    // opened node is later closed by an endGroup(true), so adding or removing a node means moving
                    // its close as well.
                    int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap outerLocals = composer.currentCompositionLocalMap();
                    Modifier outerMaterialized = BoardScreenUtils.materializeModifier(composer, outerModifier);
                    composer.startReusableNode();
                    // One factory serves every node opened in this body.
                    Function0<Object> nodeFactory = LayoutNode.FACTORY;
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, outerPolicy);
                    Updater.set(setLocalMap, composer, outerLocals);
                    MiscSupport.setCompositeKeyHash(outerKeyHash, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, outerMaterialized);

                    // Scrollable content column
                    Modifier scrollModifier = BoardScreenUtils.scrollableColumn(Sizes.fillMaxWidth(new WeightElement(1.0F, false), 1.0F), BoardScreenUtils.rememberScrollState(composer), true);
                    ColumnPolicy scrollPolicy = ColumnPolicies.columnMeasurePolicy(LayoutHelpers.spacedBy(4.0F), columnAlignment, composer, 6);
                    int scrollKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap scrollLocals = composer.currentCompositionLocalMap();
                    Modifier scrollMaterialized = BoardScreenUtils.materializeModifier(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, scrollPolicy);
                    Updater.set(setLocalMap, composer, scrollLocals);
                    MiscSupport.setCompositeKeyHash(scrollKeyHash, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, scrollMaterialized);
                    // The title is the spoof_value string, drawn bold in PRIMARY.
                    Texts.text(StringResourceUtils.stringResource(StringResources.spoof_value, composer), null, Palette.PRIMARY, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1572864, 0, 262074);

                    // Before / after preview row
                    RowLayoutPolicy previewPolicy = RowPolicies.rowMeasurePolicy(LayoutHelpers.spacedBy(8.0F), topAlignment, composer, 6);
                    int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap previewLocals = composer.currentCompositionLocalMap();
                    Modifier previewMaterialized = BoardScreenUtils.materializeModifier(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, previewPolicy);
                    Updater.set(setLocalMap, composer, previewLocals);
                    MiscSupport.setCompositeKeyHash(previewKeyHash, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, previewMaterialized);

                    Modifier beforeModifier = ColumnScope.weight(1.0F);
                    VerticalPlacement centerAlignment = LayoutConstants.centerVertically;
                    // Label and tile sit side by side, centred vertically and spaced 6; the label
                    // takes weight 1 and the tile is 52 wide.
                    RowLayoutPolicy beforePolicy = RowPolicies.rowMeasurePolicy(LayoutHelpers.spacedBy(6.0F), centerAlignment, composer, 54);
                    int beforeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap beforeLocals = composer.currentCompositionLocalMap();
                    Modifier beforeMaterialized = BoardScreenUtils.materializeModifier(composer, beforeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, beforePolicy);
                    Updater.set(setLocalMap, composer, beforeLocals);
                    MiscSupport.setCompositeKeyHash(beforeKeyHash, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, beforeMaterialized);
                    String beforeLabel = StringResourceUtils.stringResource(StringResources.spoof_before, composer);
                    Texts.text(beforeLabel, ColumnScope.weight(1.0F), 0L, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                            0, 262124);
                    Modifier tileSize = Sizes.width(baseModifier, 52.0F);
                    Tile tile = this.tile;
                    // The before preview draws the tile unchanged.
                    TileComposables.tileView(tile, tileSize, null, false, null, false, composer, 48, 60);
                    // This closes the before column; the two endGroup(true) calls after the after preview
                    // close that column and then the preview row.
                    composer.endGroup(true);

                    Modifier afterModifier = ColumnScope.weight(1.0F);
                    RowLayoutPolicy afterPolicy = RowPolicies.rowMeasurePolicy(LayoutHelpers.spacedBy(6.0F), centerAlignment, composer, 54);
                    int afterKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap afterLocals = composer.currentCompositionLocalMap();
                    Modifier afterMaterialized = BoardScreenUtils.materializeModifier(composer, afterModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, afterPolicy);
                    Updater.set(setLocalMap, composer, afterLocals);
                    MiscSupport.setCompositeKeyHash(afterKeyHash, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, afterMaterialized);
                    Texts.text(StringResourceUtils.stringResource(StringResources.spoof_after, composer), ColumnScope.weight(1.0F), 0L, TextUnits.sp(12), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262124);
                    // value is the chosen value: it feeds the after preview, the list's
                    // starting item and the key of the list content.
                    int value = this.value;
                    int selectedHalf = this.selectedHalf;
                    // Direction 0 passes value as the first copy argument with 5; any other
                    // selectedHalf passes it as the second with 3.
                    TileComposables.tileView(selectedHalf == 0 ? Tile.copy(tile, value, 0, 5) : Tile.copy(tile, 0, value, 3), Sizes.width(baseModifier, 52.0F), null, false, null, false,
                            composer, 48, 60);
                    composer.endGroup(true);
                    composer.endGroup(true);

                    // Half selector row
                    Modifier halvesModifier = Sizes.fillMaxWidth(baseModifier, 1.0F);
                    RowLayoutPolicy halvesPolicy = RowPolicies.rowMeasurePolicy(LayoutHelpers.spacedBy(6.0F), topAlignment, composer, 6);
                    int halvesKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap halvesLocals = composer.currentCompositionLocalMap();
                    Modifier halvesMaterialized = BoardScreenUtils.materializeModifier(composer, halvesModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, halvesPolicy);
                    Updater.set(setLocalMap, composer, halvesLocals);
                    MiscSupport.setCompositeKeyHash(halvesKeyHash, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, halvesMaterialized);
                    // This group wraps the loop and is closed by the endGroup(false) after it.
                    composer.startReplaceGroup(-1191188625);
                    // The two label ids yield half 0 and then half 1. That number goes into the
                    // test tag, the tutorial check, the semantics block and the click action.
                    Iterator iterator = CollectionsKt.listOf(new Integer[]{StringResources.first_half, StringResources.second_half}).iterator();
                    int half = 0;
                    Intent tutorialStep = this.tutorialStep;
                    EmptyMarker empty = ComposerSentinels.EMPTY;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextHalf = half + 1;
                        // If the counter ever wraps below zero, throwIndexOverflow throws before
                        // the throw null line is reached.
                        if (half < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        int labelRes = ((Number) item).intValue();
                        // Each half keeps its own interaction source, created by newInteractionSource only while
                        // the slot still holds the empty marker.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = MiscSupport.newInteractionSource(composer);
                        }
                        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
                        // Each half button takes weight 1, is at least 48 tall, and is tagged
                        // tutorial-half-0 or tutorial-half-1. It scales on press through its own
                        // interaction source.
                        Modifier halfModifier = AppUtilsKt.pressScale(ComponentHelpers.testTag(Sizes.heightIn(ColumnScope.weight(1.0F), 48.0F, 0.0F, 2), "tutorial-half-" + half), interactionSource,
                                "spoof half", 0.0F, composer, 432, 4);
                        Modifier highlight;
                        // When tutorialStep equals SetXIntent(half), that half gets a 2.0
                        // border in Palette.HIGHLIGHT; otherwise the plain modifier is used.
                        if (Intrinsics.areEqual(tutorialStep, new SetXIntent(half))) {
                            highlight = BorderModifiers.border(baseModifier, 2.0F, Palette.HIGHLIGHT, borderShape);
                        } else {
                            highlight = baseModifier;
                        }
                        Modifier highlightedHalf = halfModifier.then(highlight);
                        // The non-short-circuit | runs both changed checks on every pass, so each
                        // keeps its own stored comparison.
                        boolean halfChanged = composer.changed(selectedHalf) | composer.changed(half);
                        Object semanticsBlock = composer.rememberedValue();
                        // The cached block is rebuilt and stored with updateRememberedValue only when selectedHalf or
                        // half changed or the slot is empty.
                        if (halfChanged || semanticsBlock == empty) {
                            semanticsBlock = new SpoofHalfSemantics(selectedHalf, half);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        // SpoofHalfSemantics receives both the selected half and this button's
                        // half.
                        Modifier halfSemantics = SemanticsMods.semantics(highlightedHalf, false, (Function1<Object, Object>) semanticsBlock);
                        ContentInsets halfPadding = new ContentInsets(4.0F, 4.0F, 4.0F, 4.0F);
                        Function1<Object, Object> onHalfTapped = this.onHalfTapped;
                        boolean tapChanged = composer.changed(onHalfTapped) | composer.changed(half);
                        Object onClick = composer.rememberedValue();
                        if (tapChanged || onClick == empty) {
                            // The click is rebuilt when onHalfTapped or half changes, so each half
                            // keeps its own half.
                            onClick = new SpoofHalfAction(onHalfTapped, half);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button gets the same interaction source as its press scale, so one
                        // press drives both; its label is a remembered ButtonLabel for labelRes.
                        BoardScreenUtils.OutlinedButton((Function0<Object>) onClick, halfSemantics, false, null, null, null, halfPadding, interactionSource,
                                Composables.rememberComposableLambda(-1169701010, new ButtonLabel(labelRes, (byte) 1), composer), composer, 918552576);
                        half = nextHalf;
                    }
                    // Closes the replace group opened before the loop; the next endGroup(true)
                    // closes the halves row node.
                    composer.endGroup(false);
                    composer.endGroup(true);

                    // The hint is drawn at 10 sp in PRIMARY.
                    String scrollHint = StringResourceUtils.stringResource(StringResources.spoof_scroll_hint, composer);
                    long hintColor = Palette.PRIMARY;
                    Texts.text(scrollHint, null, hintColor, TextUnits.sp(10), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576,
                            245738);
                    // The list starts at value clamped to 0..6: value 9 starts at item 6, value -2
                    // at item 0, and value 4 at item 4.
                    ListScrollState listState = LazyListStateKt.rememberLazyListState(RangesKt.coerceIn(value, 0, 6), composer, 2);
                    // The list is full width and 72 tall, tagged spoof-values, with a 1-wide
                    // rectangle border in PRIMARY at 0.35 alpha.
                    Modifier valuesModifier = BorderModifiers.border(ComponentHelpers.testTag(Sizes.height(Sizes.fillMaxWidth(baseModifier, 1.0F), 72.0F), "spoof-values"), 1.0F, ColorUtils.withAlpha(0.35F, hintColor),
                            borderShape);
                    HorizontalAlignment listAlignment = LayoutConstants.CENTER_HORIZONTALLY;
                    Function1<Object, Object> onValueChange = this.onValueChange;
                    // The list content is rebuilt when onValueChange, the tutorialStep instance or
                    // value changes. SpoofValueList receives all three, so taps reach
                    // onValueChange.
                    boolean valuesChanged = composer.changed(onValueChange) | composer.changedInstance(tutorialStep) | composer.changed(value);
                    Object listContent = composer.rememberedValue();
                    if (valuesChanged || listContent == empty) {
                        listContent = new SpoofValueList(onValueChange, tutorialStep, value);
                        composer.updateRememberedValue(listContent);
                    }
                    // The lazy column draws the remembered content, centred horizontally, starting
                    // from the list state created above.
                    LazyDslKt.LazyColumn(valuesModifier, listState, null, null, listAlignment, null, false, null, (Function1<Object, Object>) listContent, composer, 196608);
                    Integer messageRes = this.messageResId;
                    // Distinct startReplaceGroup keys keep the null and non-null message paths in separate groups;
                    // the endGroup(false) below closes either one.
                    if (messageRes == null) {
                        composer.startReplaceGroup(1553067972);
                    } else {
                        composer.startReplaceGroup(1553067973);
                        Texts.text(StringResourceUtils.stringResource(messageRes.intValue(), composer), null, Palette.NOTICE, TextUnits.sp(10), null, null, 0L, null, 0L, 0, false,
                                2, 0, null, composer, 24576, 24576, 245738);
                    }
                    composer.endGroup(false);
                    // Closes the scrollable column, so the action row below becomes its sibling
                    // inside the outer column.
                    composer.endGroup(true);

                    // Action buttons row
                    Modifier actionsModifier = Sizes.fillMaxWidth(baseModifier, 1.0F);
                    // Row with items spaced 8; each button inside takes weight 1 and is 48 tall.
                    RowLayoutPolicy actionsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new TransferFunction((byte) 0)), topAlignment, composer, 6);
                    int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap actionsLocals = composer.currentCompositionLocalMap();
                    Modifier actionsMaterialized = BoardScreenUtils.materializeModifier(composer, actionsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, actionsPolicy);
                    Updater.set(setLocalMap, composer, actionsLocals);
                    MiscSupport.setCompositeKeyHash(actionsKeyHash, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, actionsMaterialized);
                    // The first remembered slot read here belongs to cancel and the second to
                    // apply; swapping the reads would swap the sources between the two buttons.
                    Object cancelRemembered = composer.rememberedValue();
                    MutableInteractionSource cancelSource = (MutableInteractionSource) (cancelRemembered == empty ? MiscSupport.newInteractionSource(composer) : cancelRemembered);
                    Object applyRemembered = composer.rememberedValue();
                    MutableInteractionSource applySource = (MutableInteractionSource) (applyRemembered == empty ? MiscSupport.newInteractionSource(composer) : applyRemembered);
                    // While tutorialStep is non-null the tag is tutorial-action-Cancel, otherwise
                    // spoof-cancel; the border appears only when tutorialStep equals ResetIntent.INSTANCE.
                    Modifier cancelModifier = AppUtilsKt.pressScale(ComponentHelpers.testTag(Sizes.height(ColumnScope.weight(1.0F), 48.0F),
                            tutorialStep != null ? "tutorial-action-Cancel" : "spoof-cancel"), cancelSource, "spoof cancel", 0.0F, composer,
                            432, 4).then(Intrinsics.areEqual(tutorialStep, ResetIntent.INSTANCE) ? BorderModifiers.border(baseModifier, 2.0F, Palette.HIGHLIGHT, borderShape) : baseModifier);
                    ComposableLambdaImpl cancelContent = SpoofButtonLabels.CANCEL;
                    // onCancel runs on click, and cancelSource is shared with the cancel button's
                    // press scale.
                    BoardScreenUtils.TextButton(onCancel, cancelModifier, false, null, null, null, cancelSource, cancelContent, composer, 905969664);
                    // This works like cancel, with tutorial-action-ApplySpoof or spoof-apply and
                    // SpoofIntent.INSTANCE.
                    Modifier applyModifier = AppUtilsKt.pressScale(ComponentHelpers.testTag(Sizes.height(ColumnScope.weight(1.0F), 48.0F),
                            tutorialStep != null ? "tutorial-action-ApplySpoof" : "spoof-apply"), applySource, "spoof apply", 0.0F, composer,
                            432, 4).then(Intrinsics.areEqual(tutorialStep, SpoofIntent.INSTANCE) ? BorderModifiers.border(baseModifier, 2.0F, Palette.HIGHLIGHT, borderShape) : baseModifier);
                    ComposableLambdaImpl applyContent = SpoofButtonLabels.APPLY;
                    BoardScreenUtils.TextButton(onApply, applyModifier, false, null, null, null, applySource, applyContent, composer, 905969664);
                    // Closes the action row; the next call closes the outer column opened first in
                    // this branch.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    return unit;
                }
                // On the skip path no nodes are opened, so none of the endGroup calls run.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
