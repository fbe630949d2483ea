/*
 * Turns a skin card's tap into an action chosen by the usable flag given at construction. A usable
 * skin goes straight to the ActionCallback. Any other skin's id is put into pendingPurchase, which
 * the skins screen reads to show its purchase dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A skin card's button: a usable skin is equipped on the tab shown (the board skin on the board
 * tab), another one opens the purchase dialog for its id.
 */
public final class SkinActionHandler implements Function0<Object> {
    public final boolean usable;
    public final SkinEntry entry;
    public final ActionCallback onEquip;
    public final MutableState pendingPurchase;
    public final MutableState boardTab;

    public SkinActionHandler(boolean usable, SkinEntry entry, ActionCallback onEquip, MutableState pendingPurchase,
            MutableState boardTab) {
        this.usable = usable;
        this.entry = entry;
        this.onEquip = onEquip;
        this.pendingPurchase = pendingPurchase;
        this.boardTab = boardTab;
    }

    @Override
    public Object invoke() {
        if (usable) {
            // The board tab's state picks the key equip writes, so a usable skin tapped on the
            // board tab becomes the board skin. The cast expects boardTab to hold a non-null
            // Boolean.
            onEquip.equip(entry.id, (Boolean) boardTab.getValue());
        } else {
            pendingPurchase.setValue(entry.id);
        }
        return Unit.INSTANCE;
    }
}
