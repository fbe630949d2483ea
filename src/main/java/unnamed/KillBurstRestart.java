/*
 * Holds every argument of one AppHelpers.killBurst call so the composition can run it again. The
 * trigger, both colours, tag, modifier and defaults mask go back unchanged, together with the
 * composer passed to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Composes AppHelpers.killBurst again with the same arguments. */
public final class KillBurstRestart implements Function2<Object, Object, Object> {
    public final int trigger;
    public final long primaryColor;
    public final long secondaryColor;
    public final String tag;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public KillBurstRestart(int trigger, long primaryColor, long secondaryColor, String tag, Modifier modifier,
            int changed, int defaults) {
        this.trigger = trigger;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tag = tag;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored changed flags, while the defaults mask is passed exactly as
        // captured.
        AppHelpers.killBurst(trigger, primaryColor, secondaryColor, tag, modifier, (Composer) composer,
                this.changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
