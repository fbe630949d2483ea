/*
 * Turns a tap on a tutorial script card into a CommandIntent carrying that card's id and hands it
 * to onItemClick, returning whatever onItemClick returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap on a script card of the tutorial (id 1): the step that plays the card. */
public final class ItemAction implements Function0<Object> {
    public final Function1<Object, Object> onItemClick;
    public final Card item;
    public final byte id;

    public ItemAction(Function1<Object, Object> onItemClick, Card item, byte id) {
        this.onItemClick = onItemClick;
        this.item = item;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return onItemClick.invoke(new CommandIntent(item.id));
    }
}
