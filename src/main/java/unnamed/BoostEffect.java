/*
 * Records which boost type a pickup produced, as an Effect value.
 */
package unnamed;

/** A boost was picked up. */
public final class BoostEffect implements Effect {
    public final BoostType boost;

    public BoostEffect(BoostType boost) {
        this.boost = boost;
    }
}
