/*
 * Captures every argument of one stackedIcon call, so the composition can run that call again by
 * itself when it has to recompose.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Composes AppHelpers.stackedIcon again with the same arguments. */
public final class StackedIconRestart implements Function2<Object, Object, Object> {
    public final int iconRes;
    public final String label;
    public final int index;
    public final float size;
    public final boolean flipped;
    public final Modifier modifier;
    public final int changed;

    public StackedIconRestart(int iconRes, String label, int index, float size, boolean flipped, Modifier modifier,
            int changed) {
        this.iconRes = iconRes;
        this.label = label;
        this.index = index;
        this.size = size;
        this.flipped = flipped;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 of the stored changed flags is set, which makes the rerun recompose rather than
        // skip while the other arguments are unchanged.
        AppHelpers.stackedIcon(iconRes, label, index, size, flipped, modifier, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
