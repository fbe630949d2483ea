/*
 * Draws one domino: tileView resolves its defaults, builds an accessible description of the two
 * ends in display order, and emits a node whose image id comes from faceOf, which tries three
 * drawable names in turn by reflection over DrawableIds.
 */
package unnamed;

import java.lang.reflect.Field;

/** The domino tile face: an image of the tile in the player's domino skin, described by its values. */
public final class TileComposables {
    private TileComposables() {
    }

    /**
     * Defaults mask bits: 2 modifier (none), 4 orientation (horizontal), 8 flipped (false), 16
     * skin ("kenney"), 32 preview (false: the shop's skin previews). A flipped tile shows its right
     * end first.
     */
    public static void tileView(Tile tile, Modifier modifier, Rotation orientation, boolean flipped, String skin,
            boolean preview, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 8) != 0) {
            flipped = false;
        }
        if ((defaults & 16) != 0 || skin == null) {
            skin = "kenney";
        }
        // Flipping only swaps the order given in the description: a tile with ends 3 and 6,
        // flipped, reads 6 then 3.
        int first = flipped ? tile.right : tile.left;
        int second = flipped ? tile.left : tile.right;
        String description = StringResourceUtils.formattedStringResource(StringResources.domino_description,
                new Object[]{first, second}, composer);
        LayoutNode.emit(composer, modifier.then(new DescriptionElement(description)), null, faceOf(tile, skin, preview), null);
    }

    /**
     * The face image: domino_SKIN_A_B with A <= B where the skin has its own faces (dark,
     * gingerbread, hearts, stars), else the skin's image domino_SKIN (domino_SKIN_preview in the
     * shop) where it has one, else the plain domino_A_B.
     */
    public static int faceOf(Tile tile, String skin, boolean preview) {
        // Sorting the ends lets both orders share one image: ends 5 and 2 look up
        // domino_kenney_2_5 for the kenney skin.
        int low = Math.min(tile.left, tile.right);
        int high = Math.max(tile.left, tile.right);
        Integer face = drawable("domino_" + skin + "_" + low + "_" + high);
        if (face == null) {
            face = drawable("domino_" + skin + (preview ? "_preview" : ""));
        }
        if (face == null) {
            face = drawable("domino_" + low + "_" + high);
        }
        // 0 is returned when none of the three names exists.
        return face == null ? 0 : face;
    }

    /**
     * Reads the static int field of that name from DrawableIds; a missing or unreadable field
     * gives null, so the caller moves on to its next name.
     */
    private static Integer drawable(String name) {
        try {
            Field field = DrawableIds.class.getField(name);
            return field.getInt(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
