/*
 * Keeps the enum value, the changed flags and kind so that invoke can call the composable again;
 * the call, to AppHelpers.boostBadge with the value cast to BoostType, happens only when kind is
 * 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Composes again a composable that takes one enum value; case 2 is AppHelpers.boostBadge. */
public final class EnumRestart implements Function2<Object, Object, Object> {
    public final Enum value;
    public final int changed;
    public final byte kind;

    public EnumRestart(Enum value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            // Passes the stored flags, not invoke's own argument, with bit 0 set.
            AppHelpers.boostBadge((BoostType) value, (Composer) composer, this.changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
