/*
 * Stores the arguments of one AppHelpers.pingHeader call so the composer can run the same call
 * again with a new composer.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Composes AppHelpers.pingHeader again with the same arguments. */
public final class PingHeaderRestart implements Function2<Object, Object, Object> {
    public final List tiles;
    public final String dominoSkin;
    public final long accent;
    public final float timerFraction;
    public final Modifier modifier;
    public final int changed;

    public PingHeaderRestart(List tiles, String dominoSkin, long accent, float timerFraction, Modifier modifier,
            int changed) {
        this.tiles = tiles;
        this.dominoSkin = dominoSkin;
        this.accent = accent;
        this.timerFraction = timerFraction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The invoke parameter named changed is ignored. this.changed is the stored value, passed
        // with its low bit set.
        AppHelpers.pingHeader(tiles, dominoSkin, accent, timerFraction, modifier, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
