/*
 * One instance is built for each card; a tap passes the card's id string, not the Card object, to
 * onSelect and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap on a script card of a stack: hands the card's id to onSelect. */
public final class CardSelect implements Function0<Object> {
    public final Function1<Object, Object> onSelect;
    public final Card card;
    public final byte id;

    public CardSelect(Function1<Object, Object> onSelect, Card card, byte id) {
        this.onSelect = onSelect;
        this.card = card;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // A null card fails here, when the card is tapped.
        onSelect.invoke(card.id);
        return kotlin.Unit.INSTANCE;
    }
}
