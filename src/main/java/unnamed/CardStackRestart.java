package unnamed;

import java.util.List;

/** Composes AppHelpers.cardStack again with the same arguments. */
public final class CardStackRestart implements TwoArgFunction {
    public final List cards;
    public final String selectedCardId;
    public final boolean enabled;
    public final Owner onSelect;
    public final int changed;

    public CardStackRestart(List cards, String selectedCardId, boolean enabled, Owner onSelect, int changed) {
        this.cards = cards;
        this.selectedCardId = selectedCardId;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppHelpers.cardStack(cards, selectedCardId, enabled, onSelect, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
