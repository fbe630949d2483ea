/*
 * Gathers screen helpers that share no state. isVisible defers to AppBase.isHidden, and
 * messageCode maps a rules error to its string resource. menuButton and spoofPanel compose widgets
 * from their arguments, and spoofPanel applies the defaults mask before it sets up back handling
 * and emits the dialog content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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
        // A null code makes the switch throw NullPointerException, and any code not listed falls
        // to error_must_place_domino.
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
    public static void menuButton(int changed, int defaults, Function0<Object> onClick, Composer composer,
            Modifier modifier, String label) {
        // Passes label, onClick and modifier straight to Widgets.textButton; the button keeps no
        // state of its own here.
        Widgets.textButton(label, onClick, modifier, true, true, true, false, null, composer, 0, 0);
    }

    /**
     * The SPOOF panel over the match (SpoofDialogContent): the tile before and after, its two
     * halves, the values 0 to 6, the rules message if any, then cancel and apply. Back cancels.
     * Defaults mask bit 256: no tutorial step.
     */
    public static void spoofPanel(Tile tile, int half, int value, Integer messageRes, Function1<Object, Object> onHalf, Function1<Object, Object> onValue,
            Function0<Object> onApply, Function0<Object> onCancel, Intent tutorialStep, Composer composer, int changed,
            int defaults) {
        // With bit 256 of defaults set, the tutorialStep argument is replaced by null: defaults
        // 256 gives no step, and defaults 0 keeps the one passed.
        if ((defaults & 256) != 0) {
            tutorialStep = null;
        }
        // Back handling is set up before the content is emitted, with onCancel as its action.
        BoardScreenUtils.BackPressEffect(true, onCancel, composer, 0);
        // The testTag spoof-dialog lets UI tests find the panel. Every value and callback goes to
        // SpoofDialogContent, so spoofPanel itself keeps nothing between compositions.
        LayoutNode.emit(composer, ComponentHelpers.testTag(EmptyModifier.INSTANCE, "spoof-dialog"), null, 0,
                new SpoofDialogContent(value, onValue, tutorialStep, messageRes, tile, half, onHalf, onCancel, onApply,
                        (byte) 0));
    }
}
