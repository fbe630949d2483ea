/*
 * Provides four drawing helpers for the match screen, and each one emits its node through the
 * composer it is given. actionButton and toggleButton add a ClickElement built from the enabled
 * flag and the callback to the modifier, so a disabled button keeps its label but its element
 * carries enabled false. tileButton and pingPreview leave the drawing of tiles to
 * TileComposables.tileView. Defaults masks decide which arguments are replaced before use.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** The match's buttons: actions, the bridge orientation toggle and the preview of the selected tile. */
public final class Buttons {
    private Buttons() {
    }

    /**
     * A labelled action button. highlight draws the player's attention to it. Defaults mask bits:
     * 8 enabled (true), 16 highlight (false).
     */
    public static void actionButton(String label, Function0<Object> onClick, Modifier modifier, boolean enabled,
            boolean highlight, Composer composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        if ((defaults & 16) != 0) {
            highlight = false;
        }
        // A null modifier is replaced even when the defaults mask does not ask for it, so the
        // chain never starts from null.
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        LayoutNode.emit(composer, base.then(new ClickElement(enabled, onClick)), label, 0, null);
    }

    /**
     * The bridge orientation toggle: shows the orientation a bridge is placed in, and a tap flips
     * it. Defaults mask bits: 4 modifier (none), 8 enabled (true), 16 highlight (false), 32 test
     * tag ("toggle-bridge").
     */
    public static void toggleButton(boolean checked, Function0<Object> onToggle, Modifier modifier, boolean enabled,
            boolean highlight, String testTag, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        if ((defaults & 16) != 0) {
            highlight = false;
        }
        if ((defaults & 32) != 0 || testTag == null) {
            testTag = "toggle-bridge";
        }
        // checked picks the orientation word placed into bridge_label: true gives the horizontal
        // string and false the vertical one.
        String label = StringResourceUtils.formattedStringResource(StringResources.bridge_label, new Object[]{
                StringResourceUtils.stringResource(checked ? StringResources.horizontal : StringResources.vertical, composer)},
                composer);
        // The test tag is applied before the click element is chained after it.
        Modifier tagged = ComponentHelpers.testTag(modifier, testTag);
        LayoutNode.emit(composer, tagged.then(new ClickElement(enabled, onToggle)), label, 0, null);
    }

    /**
     * The selected tile as it will be placed: rotation 0 to 3, even horizontal, odd vertical, 2 and
     * 3 with the ends swapped. Defaults mask bits: 8 modifier (none), 16 colour (the skin's own).
     */
    public static void tileButton(Tile tile, int rotation, String skin, Modifier modifier, long color, Composer composer,
            int changed, int defaults) {
        if ((defaults & 8) != 0 || modifier == null) {
            modifier = EmptyModifier.INSTANCE;
        }
        // Only parity and the >= 2 test are used, so rotation 3 is drawn vertical with swapped
        // ends and rotation 1 vertical and unswapped; the value is not reduced modulo 4 here.
        Rotation orientation = rotation % 2 == 0 ? Rotation.HORIZONTAL : Rotation.VERTICAL;
        TileComposables.tileView(tile, modifier, orientation, rotation >= 2, skin, false, composer, 0, 0);
    }

    /** What the last PING exposed: the next tiles of the deck, under the ping_preview title. */
    public static void pingPreview(List revealed, String skin, Composer composer, int changed) {
        // The tiles are drawn inside the titled node in list order, each horizontal with unswapped
        // ends; an empty list leaves only the title.
        LayoutNode.emit(composer, ComponentHelpers.testTag(EmptyModifier.INSTANCE, "ping-preview"),
                StringResourceUtils.stringResource(StringResources.ping_preview, composer), 0, (inner, innerChanged) -> {
                    for (Object tile : revealed) {
                        TileComposables.tileView((Tile) tile, EmptyModifier.INSTANCE, Rotation.HORIZONTAL, false, skin,
                                false, (Composer) inner, 0, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
