/*
 * Holds every argument of one HandTile call so the composition can run it again. invoke passes the
 * stored tile, selection, skin, alert flag, modifier and click handler unchanged, together with
 * the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes HandTile again with the same arguments. */
public final class HandTileRestart implements Function2<Object, Object, Object> {
    public final Tile tile;
    public final boolean selected;
    public final String skinId;
    public final boolean alert;
    public final Modifier modifier;
    public final Function0<Object> onClick;
    public final int changed;

    public HandTileRestart(Tile tile, boolean selected, String skinId, boolean alert, Modifier modifier,
            Function0<Object> onClick, int changed) {
        this.tile = tile;
        this.selected = selected;
        this.skinId = skinId;
        this.alert = alert;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed flags captured at construction are passed on with bit 0 set, whatever the
        // second argument of invoke holds.
        AppUtilsKt.HandTile(tile, selected, skinId, alert, modifier, onClick, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
