package unnamed;

/** A tap on a script card of the tutorial (id 1): the step that plays the card. */
public final class ItemAction implements BlockContent {
    public final Owner onItemClick;
    public final Card item;
    public final byte id;

    public ItemAction(Owner onItemClick, Card item, byte id) {
        this.onItemClick = onItemClick;
        this.item = item;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return onItemClick.invoke(new CommandIntent(item.id));
    }
}
