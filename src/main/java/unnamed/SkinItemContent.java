/*
 * Composable item content for a lazy list of skins. For the skin at index it emits a bordered card
 * with a background image, a preview, the title, an optional price, an action button and, when
 * credits fall short, a line with the missing amount. The Boolean in selectedState chooses the
 * preview (board panel or two tiles) and whether palette.boardSkin or palette.dominoSkin counts as
 * equipped. The button's handler is a SkinActionHandler stored in the composer and rebuilt when
 * its inputs change. Groups and nodes open and close in a fixed nesting that each branch keeps.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SkinItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List skinList;
    public final AppSettings palette;
    /**
     * Passed to SkinScreenUtils.isShopMode and also read directly as a Boolean.
     */
    public final MutableState selectedState;
    public final MutableState creditsState;
    public final ActionCallback actionState;

    @Override
    public final Object invoke(Object itemScopeObj, Object indexObj, Object composerObj, Object changedObj) {
        ItemScope lazyItemScope = (ItemScope) itemScopeObj;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int flags;
        // When the low bits of changed are 0 the composer is asked: 4 or 2 marks the item scope as
        // changed or not, and 32 or 16 does the same for the index; e.g. changed 0 with only the
        // index changed gives 2 | 32 = 34.
        if ((changed & 6) == 0) {
            flags = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The second argument is false only when flags & 0x93 equals 146 (bits 2, 16 and 128 set,
        // bit 1 clear); flags 34 masks to 2, so it is true.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            SkinEntry skinEntry = (SkinEntry) this.skinList.get(index);
            composer.startReplaceGroup(-1495930694);
            MutableState selectedState = this.selectedState;

            // A skin has to be bought only in shop mode and when it is a paid one
            boolean z2;
            if (SkinScreenUtils.isShopMode(selectedState)) {
                z2 = SkinCatalog.paidSkinIds.contains(skinEntry.id);
            } else {
                z2 = false;
            }
            String str = skinEntry.id;
            int price = SkinCatalog.getPrice(str);
            AppSettings palette = this.palette;

            // z3 is true when no purchase is needed or the skin id is already in ownedSkinIds.
            boolean z3 = !z2 || palette.ownedSkinIds.contains(str);
            // The boolean state picks which palette slot counts as equipped: boardSkin when true,
            // dominoSkin when false.
            boolean equipped = str.equals(((Boolean) selectedState.getValue()).booleanValue()
                    ? palette.boardSkin : palette.dominoSkin);
            EmptyModifier base = EmptyModifier.INSTANCE;

            // Card container
            Modifier cardModifier = LayoutHelpers.clip(
                    Sizes.widthIn(Sizes.fillMaxWidth(base, 1.0f), 240.0f, 0.0f, 2),
                    RoundedShapes.rounded(14.0f));
            // onSurface is used for the title text and, with alpha 0.72 when equipped or 0.28
            // otherwise, for the card border.
            long titleColor = Palette.onSurface;
            Modifier borderedModifier = BorderModifiers.border(cardModifier, 1.0f,
                    ColorUtils.withAlpha(equipped ? 0.72f : 0.28f, titleColor), RoundedShapes.rounded(14.0f));
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(LayoutConstants.defaultAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = BoardScreenUtils.materializeModifier(composer, borderedModifier);
            // A node is opened, created on first composition or reused after, then given measure
            // policy, local map, key hash and modifier; a later endGroup(true) closes it.
            composer.startReusableNode();
            Function0<Object> nodeFactory = LayoutNode.FACTORY;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, boxLocalMap);
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, boxKeyHash);
            Updater.reconcileHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            Updater.set(setModifier, composer, boxModifier);

            // Card background image
            LayoutConstants boxScope = LayoutConstants.BOX_SCOPE;
            ImagePainter cardPainter = Painters.painterResource(DrawableIds.menu_skin_card_v1, composer, 0);
            Modifier backgroundModifier = boxScope.matchParentSize(base);
            ContentScale crop = ContentScales.crop;
            State selectedValue = selectedState;
            ImageComposables.image(cardPainter, null, backgroundModifier, null, crop, 0.0f, composer, 24632, 104);

            // Card content column
            Modifier columnModifier = AppHelpers.withPaddingAll(
                    Sizes.widthIn(Sizes.fillMaxWidth(base, 1.0f), 240.0f, 0.0f, 2), 18.0f);
            HorizontalAlignment centerHorizontally = LayoutConstants.centerHorizontally;
            // Children are spaced 8.0 apart and centered horizontally; the column keeps the 240
            // minimum width and adds 18 padding on every side.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(8.0f, false, new TransferFunction((byte) 2)), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = BoardScreenUtils.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            MiscSupport.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            // True selects the board-panel preview, false the row of two tiles.
            boolean showBoard = (Boolean) selectedValue.getValue();
            EmptyMarker at = ComposerSentinels.EMPTY;
            if (showBoard) {
                composer.startReplaceGroup(1790143764);
                // Sample board with a single domino to preview the skin
                Board previewBoard = new Board(0, 0, null, null, CollectionsKt.listOf(
                        new Domino(new Tile(0, 3, "sample"), new Cell(1, 3), Rotation.HORIZONTAL)),
                        16367);
                String currentEditedSkin = palette.dominoSkin;
                Modifier tileModifier = Sizes.height(Sizes.fillMaxWidth(base, 1.0f), 88.0f);
                // On first composition rememberedValue returns the EMPTY sentinel, so NoOpHandler
                // is stored once and the same callback object is reused after.
                Object rememberedPlaceholder = composer.rememberedValue();
                if (rememberedPlaceholder == at) {
                    rememberedPlaceholder = NoOpHandler.INSTANCE;
                    composer.updateRememberedValue(rememberedPlaceholder);
                }
                Function1<Object, Object> onTap = (Function1<Object, Object>) rememberedPlaceholder;
                AppHelpers.boardPanel(
                    previewBoard,
                    str,
                    currentEditedSkin,
                    BoardStyles.preview,
                    null,
                    tileModifier,
                    onTap,
                    true,
                    false,
                    null,
                    composer,
                    14355456,
                    784
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1790152452);
                // Two sample tiles side by side
                RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedArrangement(10.0f, true, new TransferFunction((byte) 0)), LayoutConstants.centerVertically,
                        composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowModifier = BoardScreenUtils.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocalMap, composer, rowLocalMap);
                MiscSupport.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, rowModifier);
                // Both tiles are drawn with the displayed skin id at size 64.
                TileComposables.tileView(new Tile(2, 5, "preview1"), Sizes.size(base, 64.0f), null, false, str,
                        true, composer, 196656, 12);
                TileComposables.tileView(new Tile(0, 6, "preview2"), Sizes.size(base, 64.0f), null, false, str,
                        true, composer, 196656, 12);
                // The first endGroup closes the row node and the second this replace group; the
                // board branch opens no node, so it closes only one group.
                composer.endGroup(true);
                composer.endGroup(false);
            }

            Texts.text(StringResourceUtils.stringResource(skinEntry.title, composer),
                    Sizes.fillMaxWidth(base, 1.0f), titleColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0,
                    false, 0, 0, null, composer, 48, 0, 261112);

            // Without a price the else branch still opens an empty group under a different key, so
            // both paths keep the same group structure.
            if (z2) {
                composer.startReplaceGroup(-339313340);
                Texts.text(StringResourceUtils.formattedStringResource(StringResources.skin_price,
                        new Object[]{price}, composer), null, Palette.highlight, TextUnits.sp(10), null,
                        FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            } else {
                composer.startReplaceGroup(-339171112);
            }
            composer.endGroup(false);

            // Holds the button label: the equipped text when this skin is equipped, the equip text
            // when z3 holds, otherwise the buy text with the price.
            String imageModifier;
            if (equipped) {
                composer.startReplaceGroup(1790177611);
                imageModifier = StringResourceUtils.stringResource(StringResources.equipped, composer);
                composer.endGroup(false);
            } else {
                if (z3) {
                    composer.startReplaceGroup(1790179208);
                    imageModifier = StringResourceUtils.stringResource(StringResources.equip, composer);
                } else {
                    composer.startReplaceGroup(1790180373);
                    imageModifier = StringResourceUtils.formattedStringResource(StringResources.buy_credits,
                            new Object[]{price}, composer);
                }
                composer.endGroup(false);
            }
            boolean emphasized = equipped || z3;
            boolean z;
            // z, passed to textButton, needs the skin not equipped and either usable or
            // affordable: an unowned paid skin priced 300 gives false with 250 credits and true
            // with 300.
            if (!equipped && (z3 || palette.credits >= price)) {
                z = true;
            } else {
                z = false;
            }
            Modifier modifierTestTag = ComponentHelpers.testTag(Sizes.fillMaxWidth(base, 1.0f),
                    "skin-action-".concat(str));
            // The non-short-circuit | runs every changed check each time, so the composer reads
            // its slots in the same order on every pass; any change or a first composition
            // rebuilds the handler, otherwise the stored one is reused.
            boolean zF = composer.changedBoolean(z3) | composer.changed(this.creditsState)
                    | composer.changed(skinEntry) | composer.changed(selectedValue);
            ActionCallback actionState = this.actionState;
            boolean invalid = zF | composer.changedInstance(actionState);
            Object objK = composer.rememberedValue();
            if (invalid || objK == at) {
                objK = new SkinActionHandler(z3, skinEntry, actionState, this.creditsState, this.selectedState);
                composer.updateRememberedValue(objK);
            }
            Widgets.textButton(imageModifier, (Function0<Object>) objK, modifierTestTag, emphasized, true, z,
                    false, null, composer, 24576, 448);
            // Shown only for a skin that still needs buying and cannot be afforded; price 300 with
            // 120 credits shows a shortfall of 180.
            if (!z3 && palette.credits < price) {
                composer.startReplaceGroup(1790201972);
                Texts.text(StringResourceUtils.formattedStringResource(StringResources.missing_credits,
                        new Object[]{price - palette.credits}, composer), Sizes.fillMaxWidth(base, 1.0f),
                        Palette.warning, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer,
                        48, 0, 261112);
            } else {
                composer.startReplaceGroup(-338150344);
            }
            composer.endGroup(false);
            // These close, in order, the column node, the box node and the replace group opened
            // for this item.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            // When shouldExecute returns false, the composer skips to the end of this group and
            // emits nothing new.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public SkinItemContent(List skinList, AppSettings palette, MutableState selectedState, MutableState creditsState,
            ActionCallback actionState) {
        this.skinList = skinList;
        this.palette = palette;
        this.selectedState = selectedState;
        this.creditsState = creditsState;
        this.actionState = actionState;
    }
}
