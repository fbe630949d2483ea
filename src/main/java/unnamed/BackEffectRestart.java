/*
 * Restart block that composes BoardScreenUtils.BackPressEffect again with the captured enabled
 * flag and callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of BoardScreenUtils.BackPressEffect. */
public final class BackEffectRestart implements Function2<Object, Object, Object> {
    private final boolean enabled;
    private final Function0<Object> onBack;
    private final int changed;
    private final byte kind;

    public BackEffectRestart(boolean enabled, Function0<Object> onBack, int changed, byte kind) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured flags are passed on with the lowest bit set; only the composer comes from
        // the call.
        BoardScreenUtils.BackPressEffect(enabled, onBack, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
