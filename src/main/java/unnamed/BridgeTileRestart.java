/*
 * Saves the length, mask and orientation of one AppHelpers.bridgeTile call so invoke can repeat it
 * on a given composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Composes AppHelpers.bridgeTile again with the same arguments. */
public final class BridgeTileRestart implements Function2<Object, Object, Object> {
    public final int length;
    public final int changed;
    public final boolean horizontal;

    public BridgeTileRestart(int length, int changed, boolean horizontal) {
        this.length = length;
        this.changed = changed;
        this.horizontal = horizontal;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Here the composer goes third; the passed-in mask is ignored and the saved one gets its
        // low bit set.
        AppHelpers.bridgeTile(length, this.changed | 1, (Composer) composer, horizontal);
        return kotlin.Unit.INSTANCE;
    }
}
