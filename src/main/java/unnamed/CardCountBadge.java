/*
 * Draws the size of the card list it holds as small bold text tagged card-count.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** The content of a card stack's badge: how many cards the stack holds. */
public final class CardCountBadge implements Function2<Object, Object, Object> {
    public final List cards;
    public final byte id;

    public CardCountBadge(List cards, byte id) {
        this.cards = cards;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The first argument is the low bit of changed and the second is whether its two low bits
        // differ from 2, so for changed 2 the second is false. When the composer declines,
        // skipToGroupEnd skips the badge.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Texts.text(String.valueOf(cards.size()), ComponentHelpers.testTag(EmptyModifier.INSTANCE, "card-count"),
                    0L, TextUnits.sp(10), FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262126);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
