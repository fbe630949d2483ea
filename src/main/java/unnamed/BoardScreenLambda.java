/*
 * Holds three separate pieces of screen content behind one three-argument function, and the
 * variant byte picks which one invoke runs. Variant 0 builds the game board next to a side panel,
 * works out which board cells to highlight from the selected script or tile, and passes controller
 * methods on as callbacks. Variant 1 draws the script cards grouped by type, and any other variant
 * draws the cancel and confirm buttons of a dialog. For variants 0 and 1 the three captured
 * objects are the game state, the UI state and the session controller; otherwise they are the
 * cancel callback, the confirm label and the confirm callback. Every branch opens composer groups
 * and nodes and closes them in matching order, so steps must not be reordered or dropped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class BoardScreenLambda implements Function3<Object, Object, Object, Object> {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public BoardScreenLambda(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                // These four setters are applied to every layout node below in the same order:
                // measure policy, locals map, key hash, then modifier.
                NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
                NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                GameState gameState = (GameState) this.first;
                GameUiState screenState = (GameUiState) this.second;
                SessionController controller = (SessionController) this.third;
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;

                VerticalPlacement mediumLayout = LayoutConstants.LAYOUT;
                // getClass() is only a null check here: a null scope throws NullPointerException
                // before anything is emitted.
                constraintsScope.getClass();
                // When bits 1 and 2 of the flags are both clear, the caller gave no change status
                // for the scope, so the composer is asked: 4 marks it changed, 2 marks it unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(constraintsScope) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal 18, that is bits 1
                // and 4 set and bit 0 clear. If shouldExecute declines, all of this content is
                // skipped and Unit is returned without emitting any node.
                if (!composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Panel width is 29% of the maximum width, clamped to 190..260. For example, a
                // width of 800 gives 232, 500 gives 145 and becomes 190, and 1000 gives 290 and
                // becomes 260.
                float scaledWidth = constraintsScope.getMaxWidth() * 0.29F;
                // coerceIn compares the wrapped Dp values, and .value unwraps the clamped result
                // as a plain float.
                float panelWidth = ((Dp) RangesKt.coerceIn(new Dp(scaledWidth), new Dp(190.0F), new Dp(260.0F))).value;
                FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
                BiasAlign boxAlignment = LayoutConstants.ALIGNMENT;
                // Outer box: it fills the whole size and uses the shared alignment. It stays open
                // until the last endGroup(true), so the selected-tile button drawn at the end is
                // one of its children.
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentCompositionLocalMap();
                Modifier materialized = BoardScreenUtils.materializeModifier(composer, fillMaxSize);
                LayoutNodes.ROOT.getClass();
                // Node pattern used for every layout here: in insert mode a new node is built with
                // the shared factory, otherwise the node already at this position is reused. The
                // four setters follow, and a matching endGroup(true) later closes the node.
                composer.startReusableNode();
                Function0<Object> nodeFactory = LayoutNode.FACTORY;
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocalMap, composer, boxLocals);
                MiscSupport.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, materialized);
                LayoutConstants boxScope = LayoutConstants.BOX_SCOPE;
                // Row that holds the board and the side panel, with a gap of 8 between its
                // children.
                RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new TransferFunction((byte) 0)), mediumLayout, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = BoardScreenUtils.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocalMap, composer, rowLocals);
                MiscSupport.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, rowMaterialized);
                // The board box takes all the row width the side panel leaves over (weight 1) and
                // fills the height.
                Modifier boardModifier = new WeightElement(1.0F, true).then(Sizes.FILL_HEIGHT);
                MeasurePolicy boardPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
                int boardKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boardLocals = composer.currentCompositionLocalMap();
                Modifier boardMaterialized = BoardScreenUtils.materializeModifier(composer, boardModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boardPolicy);
                Updater.set(setLocalMap, composer, boardLocals);
                MiscSupport.setCompositeKeyHash(boardKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, boardMaterialized);
                // Values read once from both states. The highlight logic, the panel and the
                // buttons below all use these locals.
                Board board = gameState.board;
                List cards = gameState.cards;
                List tiles = gameState.queue;
                boolean dominoPlaced = gameState.dominoPlaced;
                EndReason endReason = gameState.endReason;
                AppSettings settings = screenState.settings;
                boolean reviewMode = screenState.reviewMode;
                String selectedTile = screenState.selectedId;
                String selectedScript = screenState.selectedCardId;
                String boardSkin = settings.boardSkin;
                String dominoSkin = settings.dominoSkin;

                // Cells to highlight: targets of the selected script, or placements of the selected tile
                Set highlighted = EmptySet.INSTANCE;
                // Non-null on every path once the branches finish: the script targets, the
                // selected tile's anchors, or the empty set.
                Set validCells;
                if (selectedScript != null) {
                    BoardRules rules = BoardRules.INSTANCE;
                    boolean toggled = screenState.bridgeHorizontal;
                    rules.getClass();
                    Board scriptBoard = gameState.board;
                    // The first card whose id equals the selected script id. If none matches, the
                    // highlight set stays empty.
                    Card script = null;
                    for (Object card : cards) {
                        if (Intrinsics.areEqual(((Card) card).id, selectedScript)) {
                            script = (Card) card;
                            break;
                        }
                    }
                    findTargets: {
                        if (script != null) {
                            CardType type = script.type;
                            Set candidates;
                            switch (type) {
                                case BRIDGE:
                                    // A bridge is only tried on firewall cells.
                                    candidates = scriptBoard.firewalls;
                                    break;
                                case KILL_PROCESS: {
                                    // A kill is tried on firewalls, revealed cells, locked cells
                                    // (the keys of the locks map) and both cells of every domino.
                                    // Set union drops duplicates, so a revealed firewall, for
                                    // example, is tried once.
                                    Set baseCells = SetsKt.plus(SetsKt.plus(scriptBoard.firewalls, (Iterable) scriptBoard.revealedCells),
                                            (Iterable) scriptBoard.locks.keySet());
                                    Iterable edges = scriptBoard.dominoes;
                                    LinkedHashSet edgeCells = new LinkedHashSet<>();
                                    for (Domino edge : (Iterable<Domino>) edges) {
                                        CollectionsKt.addAll(edgeCells, CollectionsKt.listOf(new Cell[]{(Cell) edge.cells().first, (Cell) edge.cells().second}));
                                    }
                                    candidates = SetsKt.plus(baseCells, edgeCells);
                                    break;
                                }
                                default:
                                    // Any other card type leaves the highlight set empty.
                                    break findTargets;
                            }
                            LinkedHashSet reachable = new LinkedHashSet<>();
                            // Costs one rules evaluation per candidate. A cell is highlighted as
                            // soon as its evaluated effects contain a CardPlayedEffect.
                            for (Object candidate : (Iterable) candidates) {
                                Cell cell = (Cell) candidate;
                                // Bridge trials carry the current bridge orientation, so the
                                // highlight follows the toggle.
                                Action action = type == CardType.BRIDGE ? new BridgeAction(selectedScript, cell, toggled) : new KillAction(selectedScript, cell);
                                BoardRules.INSTANCE.getClass();
                                // Each candidate is tried as a full action through the rules
                                // against the current game state, and only its resulting effects
                                // are read.
                                List effects = BoardRules.applyAction(gameState, action).effects;
                                for (Object effect : effects) {
                                    if (effect instanceof CardPlayedEffect) {
                                        reachable.add(candidate);
                                        break;
                                    }
                                }
                            }
                            highlighted = reachable;
                        }
                    }
                    validCells = highlighted;
                } else {
                    if (selectedTile != null) {
                        String placing;
                        // Placements are only offered while no domino is placed yet, no script is
                        // selected and the game has no end reason.
                        if (!dominoPlaced && selectedScript == null && endReason == null) {
                            placing = selectedTile;
                        } else {
                            placing = null;
                        }
                        if (placing != null) {
                            BoardRules.INSTANCE.getClass();
                            // All legal moves are listed. Only moves for the selected tile in the
                            // orientation given by the rotation index pass the filters below.
                            List moves = BoardRules.listMoves(gameState);
                            ArrayList matching = new ArrayList<>();
                            ListIterator iterator = moves.listIterator(0);
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                PlaceAction move = (PlaceAction) next;
                                if (!Intrinsics.areEqual(move.tileId, placing)) {
                                    continue;
                                }
                                int rotationIndex = screenState.rotation;
                                // An even index means horizontal, an odd index means vertical, and
                                // an index of 2 or more means mirrored. For example, index 3 asks
                                // for a vertical mirrored move and index 0 for a horizontal
                                // unmirrored one.
                                if (move.rotation != (rotationIndex % 2 == 0 ? Rotation.HORIZONTAL : Rotation.VERTICAL)) {
                                    continue;
                                }
                                // A move whose mirroring differs from the index is still kept when
                                // the tile with this id is a double, which mirroring leaves as it is.
                                if (move.flipped != rotationIndex >= 2) {
                                    boolean isDouble = false;
                                    for (Object tileObject : tiles) {
                                        Tile tile = (Tile) tileObject;
                                        if (tile.id.equals(placing) && tile.left == tile.right) {
                                            isDouble = true;
                                            break;
                                        }
                                    }
                                    if (!isDouble) {
                                        continue;
                                    }
                                }
                                matching.add(next);
                            }
                            // Collects the anchor cell of each kept move. toSet then merges
                            // anchors shared by several moves and keeps first-seen order.
                            ArrayList moveCells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
                            int size = matching.size();
                            int index = 0;
                            while (index < size) {
                                Object move = matching.get(index);
                                index++;
                                moveCells.add(((PlaceAction) move).anchor);
                            }
                            validCells = CollectionsKt.toSet(moveCells);
                        } else {
                            validCells = null;
                        }
                    } else {
                        validCells = null;
                    }
                    // When no tile is selected, or placing is not allowed, the empty highlight set
                    // is used.
                    if (validCells == null) {
                        validCells = highlighted;
                    }
                }
                FillModifier boardFill = Sizes.FILL_MAX_SIZE;

                // A new placeAt reference is built only when the controller instance has changed
                // or no value is stored yet; otherwise the stored reference is reused. Every
                // callback below follows the same pattern.
                boolean placeChanged = composer.changedInstance(controller);
                Object placeCallback = composer.rememberedValue();
                if (placeChanged || placeCallback == ComposerSentinels.EMPTY) {
                    placeCallback = new FunctionRef(1, controller, SessionController.class, "placeAt",
                            "placeAt(Lcom/aela/mainboardoverride/domain/Position;)V", 0, (byte) 4);
                    composer.updateRememberedValue(placeCallback);
                }

                // The board receives the highlight set, both skins, the place callback, animation
                // turned on unless reduced motion is set, and the effects of the last action.
                AppHelpers.boardPanel(board, boardSkin, dominoSkin, validCells, null, boardFill, (Function1<Object, Object>) (CallableReference) placeCallback, false, !settings.reducedMotion, screenState.lastEffects, composer, 221184, 128);
                // Closes the board box.
                composer.endGroup(true);
                // Both branches open a replaceable group with a different fixed key, so a switch
                // between review mode and play is seen as different content. The shared
                // endGroup(false) closes whichever one was opened.
                if (reviewMode) {
                    composer.startReplaceGroup(-193750414);
                    // The result card gets the clamped panel width and the controller.
                    AppHelpers.resultCard(panelWidth, controller, composer, 0);
                } else {
                    composer.startReplaceGroup(-1711261901);
                }
                composer.endGroup(false);
                // The side panel is only drawn outside review mode. It gets the same clamped
                // width as the result card.
                if (!reviewMode) {
                    composer.startReplaceGroup(-193745704);
                    // Panel column: the clamped width, full height, and a gap of 2 between its
                    // children.
                    Modifier panelModifier = Sizes.width(EmptyModifier.INSTANCE, panelWidth).then(Sizes.FILL_HEIGHT);
                    SpacedArrangement panelSpacing = new SpacedArrangement(2.0F, true, new TransferFunction((byte) 0));
                    HorizontalAlignment columnAlignment = LayoutConstants.ARRANGEMENT;
                    ColumnPolicy panelPolicy = ColumnPolicies.columnMeasurePolicy(panelSpacing, columnAlignment, composer, 6);
                    int panelKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap panelLocalMap = composer.currentCompositionLocalMap();
                    Modifier panelMaterialized = BoardScreenUtils.materializeModifier(composer, panelModifier);
                    LayoutNodes.ROOT.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, panelPolicy);
                    Updater.set(setLocalMap, composer, panelLocalMap);
                    MiscSupport.setCompositeKeyHash(panelKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, panelMaterialized);
                    // The scrollable part takes the full width and all the panel height left over
                    // by the hand row and buttons (weight 1). Its scroll state is remembered by
                    // the composer.
                    Modifier scrollModifier = BoardScreenUtils.scrollableColumn(Sizes.fillMaxWidth(new WeightElement(1.0F, true), 1.0F), BoardScreenUtils.rememberScrollState(composer), true);
                    ColumnPolicy scrollPolicy = ColumnPolicies.columnMeasurePolicy(LayoutHelpers.topArrangement, columnAlignment, composer, 0);
                    int scrollKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap scrollLocalMap = composer.currentCompositionLocalMap();
                    Modifier scrollMaterialized = BoardScreenUtils.materializeModifier(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, scrollPolicy);
                    Updater.set(setLocalMap, composer, scrollLocalMap);
                    MiscSupport.setCompositeKeyHash(scrollKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, scrollMaterialized);
                    BoostType boost = screenState.boost;
                    // The boost line is the only child of the scrollable area, so with no boost
                    // the area stays empty.
                    if (boost == null) {
                        composer.startReplaceGroup(730424336);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(730424337);
                        // TRACE_COOLER shows the trace text; any other non-null boost shows the RAM
                        // text.
                        String boostText = StringResourceUtils.stringResource(boost == BoostType.TRACE_COOLER ? StringResources.buff_trace_collected : StringResources.buff_ram_collected, composer);
                        // The boost text uses the default text color at 11 sp.
                        Texts.text(boostText, null, TextDefaults.COLOR, TextUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.endGroup(false);
                    }

                    // Closes the scrollable column.
                    composer.endGroup(true);
                    List list = gameState.queue;
                    String selectedId = screenState.selectedId;
                    DominoOptions dominoOptions = new DominoOptions();

                    boolean selectChanged = composer.changedInstance(controller);
                    Object selectCallback = composer.rememberedValue();
                    if (selectChanged || selectCallback == ComposerSentinels.EMPTY) {
                        FunctionRef selectRef = new FunctionRef(1, controller, SessionController.class, "selectDomino", "selectDomino(Ljava/lang/String;)V", 0,
                                (byte) 5);
                        composer.updateRememberedValue(selectRef);
                        selectCallback = selectRef;
                    }
                    // The hand row gets the queued tiles, the selected tile id, the domino skin
                    // and the selectDomino reference, which takes a String id.
                    Notifier.handRow(list, selectedId, dominoSkin, dominoOptions, null, null, (Function1<Object, Object>) (CallableReference) selectCallback, composer, 0, 48);
                    Modifier buttonsModifier = Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                    // Button column under the hand row: full width, with no gap between buttons.
                    ColumnPolicy buttonsPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(0.0F, true, new TransferFunction((byte) 0)), columnAlignment, composer, 6);
                    int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap buttonsLocalMap = composer.currentCompositionLocalMap();
                    Modifier buttonsMaterialized = BoardScreenUtils.materializeModifier(composer, buttonsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, buttonsPolicy);
                    Updater.set(setLocalMap, composer, buttonsLocalMap);
                    MiscSupport.setCompositeKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, buttonsMaterialized);
                    // With a script selected, the rotate button is replaced by a row holding the
                    // bridge toggle (bridge scripts only) and cancel. Each has weight 1, so they
                    // split the row.
                    if (selectedScript != null) {
                        composer.startReplaceGroup(-78159321);
                        Modifier scriptRowModifier = Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                        RowLayoutPolicy scriptRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new TransferFunction((byte) 0)), mediumLayout, composer, 6);
                        int scriptRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap scriptRowLocalMap = composer.currentCompositionLocalMap();
                        Modifier scriptRowMaterialized = BoardScreenUtils.materializeModifier(composer, scriptRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, scriptRowPolicy);
                        Updater.set(setLocalMap, composer, scriptRowLocalMap);
                        MiscSupport.setCompositeKeyHash(scriptRowKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, scriptRowMaterialized);
                        boolean isBridge = false;
                        // True only if the selected script's card has type BRIDGE.
                        for (Object card : cards) {
                            Card scriptCard = (Card) card;
                            if (Intrinsics.areEqual(scriptCard.id, selectedScript) && scriptCard.type == CardType.BRIDGE) {
                                isBridge = true;
                                break;
                            }
                        }
                        if (isBridge) {
                            composer.startReplaceGroup(-320633242);
                            boolean toggled = screenState.bridgeHorizontal;

                            boolean toggleChanged = composer.changedInstance(controller);
                            Object toggleCallback = composer.rememberedValue();
                            if (toggleChanged || toggleCallback == ComposerSentinels.EMPTY) {
                                MethodReference toggleRef = new MethodReference(0, controller, SessionController.class, "toggleBridge", "toggleBridge()V", 0,
                                        (byte) 4);
                                composer.updateRememberedValue(toggleRef);
                                toggleCallback = toggleRef;
                            }

                            // The toggle shows the current bridge orientation and calls
                            // toggleBridge.
                            Buttons.toggleButton(toggled, (Function0<Object>) (CallableReference) toggleCallback, ColumnScope.weight(1.0F), false, false, null, composer, 0, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-320486209);
                            composer.endGroup(false);
                        }

                        String cancelText = StringResourceUtils.stringResource(StringResources.cancel, composer);

                        boolean cancelChanged = composer.changedInstance(controller);
                        Object cancelCallback = composer.rememberedValue();
                        if (cancelChanged || cancelCallback == ComposerSentinels.EMPTY) {
                            MethodReference cancelRef = new MethodReference(0, controller, SessionController.class, "cancelScript", "cancelScript()V", 0, (byte) 5);
                            composer.updateRememberedValue(cancelRef);
                            cancelCallback = cancelRef;
                        }
                        Buttons.actionButton(cancelText, (Function0<Object>) (CallableReference) cancelCallback, ComponentHelpers.testTag(ColumnScope.weight(1.0F), "cancel-script"), false, false, composer, 0, 24);
                        // Closes the script row node, then its replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-77570569);
                        String rotateText = StringResourceUtils.stringResource(StringResources.rotate, composer);

                        boolean rotateChanged = composer.changedInstance(controller);
                        Object rotateCallback = composer.rememberedValue();
                        if (rotateChanged || rotateCallback == ComposerSentinels.EMPTY) {
                            MethodReference rotateRef = new MethodReference(0, controller, SessionController.class, "rotate", "rotate()V", 0, (byte) 6);
                            composer.updateRememberedValue(rotateRef);
                            rotateCallback = rotateRef;
                        }

                        // Rotate is enabled only while a tile is selected and the game has no end
                        // reason.
                        Buttons.actionButton(rotateText, (Function0<Object>) (CallableReference) rotateCallback, ComponentHelpers.testTag(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), "rotate"), selectedTile != null && endReason == null,
                                false, composer, 384, 16);
                        composer.endGroup(false);
                    }

                    String endTurnText = StringResourceUtils.stringResource(StringResources.end_turn, composer);

                    boolean endTurnChanged = composer.changedInstance(controller);
                    Object endTurnCallback = composer.rememberedValue();
                    if (endTurnChanged || endTurnCallback == ComposerSentinels.EMPTY) {
                        MethodReference endTurnRef = new MethodReference(0, controller, SessionController.class, "endTurn", "endTurn()V", 0, (byte) 7);
                        composer.updateRememberedValue(endTurnRef);
                        endTurnCallback = endTurnRef;
                    }

                    // End turn is enabled only after a domino is placed and while there is no end
                    // reason. highlightEndTurn is passed straight through to the button.
                    Buttons.actionButton(endTurnText, (Function0<Object>) (CallableReference) endTurnCallback, ComponentHelpers.testTag(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), "end-turn"), dominoPlaced && endReason == null, screenState.highlightEndTurn, composer, 384,
                            0);
                    // Closes, in this order, the button column, the panel column and the
                    // side-panel group.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1709141997);
                    composer.endGroup(false);
                }

                // Closes the row. Anything drawn after this is a direct child of the outer box.
                composer.endGroup(true);

                Object found = null;

                // Finds the queued tile whose id equals the selected id. With no selection the
                // equals test is false for every tile, so no tile button is drawn.
                for (Object tileObject : tiles) {
                    if (((Tile) tileObject).id.equals(selectedTile)) {
                        found = tileObject;
                        break;
                    }
                }
                Tile tile = (Tile) found;

                if (tile == null) {
                    composer.startReplaceGroup(1975796420);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1975796421);
                    // The tile button is aligned to a corner of the outer box and shifted on x by
                    // the panel width plus the row's gap of 8; a panel width of 232 gives an x
                    // offset of -240. It is also shifted by 10 on y, padded by 3, and shown in the
                    // current rotation.
                    Buttons.tileButton(tile, screenState.rotation, dominoSkin, BoardScreenUtils.offset(boxScope.align(LayoutConstants.CORNER), -panelWidth - 8.0F, 10.0F).then(new PaddingElement(3.0F)), 0L, composer, 0, 16);
                    composer.endGroup(false);
                }

                // Closes the outer box that was opened first.
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            case 1: {
                GameState gameState = (GameState) this.first;
                GameUiState screenState = (GameUiState) this.second;
                SessionController controller = (SessionController) this.third;
                ColumnScope column = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                // getClass() only null-checks the column scope.
                column.getClass();

                // The second argument is false only when bit 4 is set and bit 0 is clear in the
                // masked flags.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Iterable cards = gameState.cards;
                    // LinkedHashMap keeps the groups in order of each type's first card. Cards of
                    // types A, B, A give the group [A, A] and then [B].
                    LinkedHashMap grouped = new LinkedHashMap<>();

                    for (Object card : cards) {
                        CardType type = ((Card) card).type;
                        Object group = grouped.get(type);
                        if (group == null) {
                            group = new ArrayList<>();
                            grouped.put(type, group);
                        }
                        ((List) group).add(card);
                    }

                    // Each group holds at least one card, so first() in the cost check cannot
                    // fail, and all cards in a group share the type whose cost is read.
                    for (List group : (Collection<List>) grouped.values()) {
                        String selectedId = screenState.selectedCardId;
                        // A group is enabled when the RAM covers its type's cost and the game has
                        // no end reason.
                        boolean enabled = gameState.ram >= ((Card) CollectionsKt.first(group)).type.cost && gameState.endReason == null;
                        boolean changed = composer.changedInstance(controller);
                        Object callback = composer.rememberedValue();
                        if (changed || callback == ComposerSentinels.EMPTY) {
                            FunctionRef selectRef = new FunctionRef(1, controller, SessionController.class, "selectScript", "selectScript(Ljava/lang/String;)V", 0,
                                    (byte) 3);
                            composer.updateRememberedValue(selectRef);
                            callback = selectRef;
                        }
                        // Each group becomes one card stack, which gets the selected script id,
                        // its enabled flag and the selectScript reference.
                        AppHelpers.cardStack(group, selectedId, enabled, (Function1<Object, Object>) (CallableReference) callback, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                // In this branch the captured objects are the cancel callback, the confirm label
                // and the confirm callback.
                Function0<Object> onCancel = (Function0<Object>) this.first;
                String label = (String) this.second;
                Function0<Object> onConfirm = (Function0<Object>) this.third;
                RowScope opacity = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                opacity.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Cancel uses the shared cancel string and the tag cancel-dialog. The confirm
                    // button uses the given label and the tag confirm-dialog, and it differs from
                    // cancel in the fourth argument, true instead of false.
                    Widgets.textButton(
                            StringResourceUtils.stringResource(StringResources.cancel, composer),
                            onCancel,
                            ComponentHelpers.testTag(EmptyModifier.INSTANCE, "cancel-dialog"),
                            false,
                            true,
                            false,
                            false, null, composer, 1597824, 424
                    );
                    Widgets.textButton(
                            label,
                            onConfirm,
                            ComponentHelpers.testTag(EmptyModifier.INSTANCE, "confirm-dialog"),
                            true,
                            true,
                            false,
                            false, null, composer, 1600896, 416
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
