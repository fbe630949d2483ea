package unnamed;

/** A tap on a script card of a stack: hands the card's id to onSelect. */
public final class CardSelect implements BlockContent {
    public final Owner onSelect;
    public final Card card;
    public final byte id;

    public CardSelect(Owner onSelect, Card card, byte id) {
        this.onSelect = onSelect;
        this.card = card;
        this.id = id;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(card.id);
        return kotlin.Unit.INSTANCE;
    }
}
