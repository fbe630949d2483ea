package unnamed;

import kotlin.Unit;

/** The restart block of BoardScreenUtils.BackPressEffect. */
public final class BackEffectRestart implements TwoArgFunction {
    private final boolean enabled;
    private final BlockContent onBack;
    private final int changed;
    private final byte kind;

    public BackEffectRestart(boolean enabled, BlockContent onBack, int changed, byte kind) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BoardScreenUtils.BackPressEffect(enabled, onBack, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
