/*
 * Stores the four arguments of one AppHelpers.cardStack call and its changed mask, and redraws the
 * stack with them when invoked with a composer. The cards list and selected id are the ones
 * captured at construction.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes AppHelpers.cardStack again with the same arguments. */
public final class CardStackRestart implements Function2<Object, Object, Object> {
    public final List cards;
    public final String selectedCardId;
    public final boolean enabled;
    public final Function1<Object, Object> onSelect;
    public final int changed;

    public CardStackRestart(List cards, String selectedCardId, boolean enabled, Function1<Object, Object> onSelect, int changed) {
        this.cards = cards;
        this.selectedCardId = selectedCardId;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The parameter named changed is shadowed; cardStack receives this.changed with its low
        // bit set.
        AppHelpers.cardStack(cards, selectedCardId, enabled, onSelect, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
