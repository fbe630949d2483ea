/*
 * Composes the skins screen from two remembered states. boardTab selects which catalog list the
 * lazy column shows, and pendingPurchase holds the id of a skin awaiting confirmation. Tab buttons
 * write boardTab, card handlers write pendingPurchase, and a non-null pendingPurchase adds the
 * purchase dialog after the content. The credits text and the cards read the AppSettings passed
 * in, so they change only when the caller recomposes with new settings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The skins screen: the credits, the two tabs (domino skins, board skins), the list of the tab's
 * skins with a SkinItemContent card each, and Back to the menu. A card's button equips its skin or
 * asks to buy it (confirm_skin_purchase with the buttons of ComposeScreenLambda case 1).
 */
public final class SkinsScreen {
    private SkinsScreen() {
    }

    public static void content(AppSettings settings, ShopViewModel shop, Function0<Object> onBack, Composer composer) {
        composer.startReplaceGroup(StringResources.skins);
        // Both remembered calls must run on every composition and in this order, because each
        // takes the next remembered slot of this group. The screen starts on the domino tab with
        // no purchase pending.
        MutableState boardTab = remembered(false, composer);
        MutableState pendingPurchase = remembered(null, composer);
        BoardScreenUtils.BackPressEffect(true, onBack, composer, 0);
        Modifier modifier = ComponentHelpers.testTag(AppHelpers.withPaddingAll(
                Decorations.background(Sizes.FILL_MAX_SIZE, Palette.BACKGROUND, UiKit.RECTANGLE), 16.0F), "skins");
        LayoutNode.emit(composer, modifier, null, 0, (inner, innerChanged) -> {
            Composer c = (Composer) inner;
            Texts.text(StringResourceUtils.formattedStringResource(StringResources.credit_balance,
                    new Object[]{settings.credits}, c), ComponentHelpers.testTag(EmptyModifier.INSTANCE, "credits"),
                    Palette.PRIMARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
            tab(StringResources.domino_skin, "skins-tab-domino", false, boardTab, c);
            tab(StringResources.board_skin, "skins-tab-board", true, boardTab, c);
            // Read inside the content block, so switching tabs recomposes it and swaps the whole
            // list.
            java.util.List skins = (Boolean) boardTab.getValue() ? SkinCatalog.boardSkins : SkinCatalog.dominoSkins;
            LazyDslKt.LazyColumn(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), LazyListStateKt.rememberLazyListState(0, c, 0), null, null,
                    LayoutConstants.CENTER_HORIZONTALLY, null, true, null, (Function1<Object, Object>) scope -> {
                        ((LazyDslKt.ListItems) scope).items(skins.size(),
                                new SkinItemContent(skins, settings, boardTab, pendingPurchase, shop));
                        return Unit.INSTANCE;
                    }, c, 0);
            Widgets.textButton(StringResourceUtils.stringResource(StringResources.back, c), onBack,
                    ComponentHelpers.testTag(EmptyModifier.INSTANCE, "skins-back"), false, true, true, false, null, c, 0, 0);
            return Unit.INSTANCE;
        });
        // Read outside the content block, so the dialog is added as soon as a card stores an id.
        // The dialog's blocks receive the same pendingPurchase state.
        String skinId = (String) pendingPurchase.getValue();
        if (skinId != null) {
            Notifier.dialogFrame(StringResourceUtils.stringResource(StringResources.confirm_skin_purchase, composer),
                    new CaptureBlock(pendingPurchase, (byte) 12),
                    ComponentHelpers.testTag(EmptyModifier.INSTANCE, "purchase-dialog"), Palette.ACCENT,
                    Composables.rememberComposableLambda(-1, new ComposeScreenLambda(pendingPurchase, skinId, settings,
                            shop, (byte) 1), composer),
                    Composables.rememberComposableLambda(-2, (Function3<Object, Object, Object, Object>) (column, body, bodyChanged) -> Unit.INSTANCE,
                            composer), composer, 0, 0);
        }
        composer.endGroup(false);
    }

    /** A tab button, marked as the primary one while its tab shows. */
    private static void tab(int labelId, String tag, boolean board, MutableState boardTab, Composer composer) {
        Widgets.textButton(StringResourceUtils.stringResource(labelId, composer), () -> {
            // Writes the tab flag. The button is marked as the primary one while boardTab equals
            // its own board value.
            boardTab.setValue(board);
            return Unit.INSTANCE;
        }, ComponentHelpers.testTag(EmptyModifier.INSTANCE, tag), boardTab.getValue().equals(board), true, true,
                false, null, composer, 0, 0);
    }

    /** A state remembered at this point of the screen, starting at initial. */
    private static MutableState remembered(Object initial, Composer composer) {
        // On the first composition the slot is empty, so a new state is created and stored. Later
        // compositions get the stored state back, and initial is ignored.
        Object state = composer.rememberedValue();
        if (state == ComposerSentinels.EMPTY) {
            state = RuntimeHelpers.mutableState(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }
}
