/*
 * Pairs a card's string id with its script type; both fields are fixed.
 */
package unnamed;

/** A script card in the hand or the card deck. */
public final class Card {
    public final String id;
    public final CardType type;

    public Card(String id, CardType type) {
        this.id = id;
        this.type = type;
    }
}
