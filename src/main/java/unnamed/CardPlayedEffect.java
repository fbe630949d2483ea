/*
 * Records the type of the card just played, as an Effect value.
 */
package unnamed;

/** A card was paid for and played. */
public final class CardPlayedEffect implements Effect {
    public final CardType type;

    public CardPlayedEffect(CardType type) {
        this.type = type;
    }
}
