package unnamed;

/**
 * Static helpers of the app's screens that the code reaches through one holder: semantics
 * visibility, and the app's own composables added beside it.
 */
public final class NodeUtil {
    private NodeUtil() {
    }

    /** A semantics node is visible unless it is marked invisible to the user. */
    public static boolean isVisible(SemanticsTreeNode node) {
        return !AppBase.isHidden(node);
    }

    /** The string that explains an error to the player. */
    public static int messageCode(UiMessage message) {
        switch (message.code) {
            case GAME_FINISHED:
                return StringResources.error_game_finished;
            case WRONG_PHASE:
                return StringResources.error_wrong_phase;
            case DOMINO_ALREADY_PLACED:
                return StringResources.error_domino_already_placed;
            case DOMINO_NOT_FOUND:
                return StringResources.error_domino_not_found;
            case OUT_OF_BOUNDS:
                return StringResources.error_out_of_bounds;
            case CELL_OCCUPIED:
                return StringResources.error_cell_occupied;
            case CONTACT_MISMATCH:
                return StringResources.error_contact_mismatch;
            case NOT_CONNECTED:
                return StringResources.error_not_connected;
            case CARD_NOT_FOUND:
                return StringResources.error_card_not_found;
            case INSUFFICIENT_RAM:
                return StringResources.error_insufficient_ram;
            case INVALID_TARGET:
                return StringResources.error_invalid_target;
            case NO_PENDING_NOISE:
                return StringResources.error_no_pending_noise;
            default:
                return StringResources.error_must_place_domino;
        }
    }

    /**
     * The app's menu button: a full-width labelled button. Defaults mask bit 8: enabled (true).
     */
    public static void menuButton(int changed, int defaults, BlockContent onClick, Composer composer,
            Modifier modifier, String label) {
        Widgets.textButton(label, onClick, modifier, true, true, true, false, null, composer, 0, 0);
    }

    /**
     * The SPOOF panel over the match: the tile, its two halves to choose from, the values 0 to 6,
     * the rules message if any, then cancel and apply. Back cancels. Defaults mask bit 256: no
     * tutorial step.
     */
    public static void spoofPanel(Tile tile, int half, int value, Integer messageRes, Owner onHalf, Owner onValue,
            BlockContent onApply, BlockContent onCancel, Object tutorialStep, Composer composer, int changed,
            int defaults) {
        BoardScreenUtils.BackPressEffect(true, onCancel, composer, 0);
        LayoutTreeNode.emit(composer, ComponentHelpers.testTag(EmptyModifier.INSTANCE, "spoof-dialog"), null, 0,
                (inner, innerChanged) -> {
                    Composer c = (Composer) inner;
                    Texts.text(StringResourceUtils.stringResource(StringResources.spoof_value, c), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    TileComposables.tileView(tile, null, Rotation.HORIZONTAL, false, null, false, c, 0, 58);
                    int[] halves = {StringResources.first_half, StringResources.second_half};
                    for (int i = 0; i < 2; i++) {
                        int chosen = i;
                        Widgets.textButton(StringResourceUtils.stringResource(halves[i], c), () -> onHalf.invoke(chosen),
                                ComponentHelpers.testTag(EmptyModifier.INSTANCE, "spoof-half-" + i), half == i, true,
                                true, false, null, c, 0, 0);
                    }
                    for (int v = 0; v <= 6; v++) {
                        int chosen = v;
                        Widgets.textButton(String.valueOf(v), () -> onValue.invoke(chosen),
                                ComponentHelpers.testTag(EmptyModifier.INSTANCE, "spoof-value-" + v), value == v, true,
                                true, false, null, c, 0, 0);
                    }
                    if (messageRes != null) {
                        Texts.text(StringResourceUtils.stringResource(messageRes, c), null, Palette.DANGER, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
                    }
                    Widgets.textButton(StringResourceUtils.stringResource(StringResources.cancel, c), onCancel,
                            ComponentHelpers.testTag(EmptyModifier.INSTANCE, "spoof-cancel"), false, true, true, false,
                            null, c, 0, 0);
                    Widgets.textButton(StringResourceUtils.stringResource(StringResources.apply, c), onApply,
                            ComponentHelpers.testTag(EmptyModifier.INSTANCE, "spoof-apply"), true, true, true, false,
                            null, c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
