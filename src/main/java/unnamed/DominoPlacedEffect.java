/*
 * A stateless effect, so one shared INSTANCE serves every placement.
 */
package unnamed;

/** A domino was placed. */
public final class DominoPlacedEffect implements Effect {
    public static final DominoPlacedEffect INSTANCE = new DominoPlacedEffect();

    private DominoPlacedEffect() {
    }
}
