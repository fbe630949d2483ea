/*
 * Draws a board cell's hazard as an image scaled to fit the given modifier. shield and lock differ
 * only in the drawable resource they load, and shield's flag chooses between the firewall and
 * honeypot drawables.
 */
package unnamed;

/** The images of a board cell's hazards. */
public final class Hazards {
    private Hazards() {
    }

    /** A firewall, or else a honeypot. */
    public static void shield(boolean firewall, Modifier modifier, Composer composer, int changed) {
        ImageComposables.image(Painters.painterResource(firewall ? DrawableIds.board_firewall : DrawableIds.board_honeypot,
                composer, 0), null, modifier, null, ContentScales.SCALE_FIT, 0.0F, composer, 0, 104);
    }

    /** A lock. */
    public static void lock(Modifier modifier, Composer composer, int changed) {
        ImageComposables.image(Painters.painterResource(DrawableIds.board_lock, composer, 0), null, modifier, null,
                ContentScales.SCALE_FIT, 0.0F, composer, 0, 104);
    }
}
