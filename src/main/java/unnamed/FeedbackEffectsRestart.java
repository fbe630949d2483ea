/*
 * Stores the arguments of one AppHelpers.feedbackEffects call, so invoke can repeat that call
 * unchanged with a fresh composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Composes AppHelpers.feedbackEffects again with the same arguments. */
public final class FeedbackEffectsRestart implements Function2<Object, Object, Object> {
    public final boolean active;
    public final GameScreen mode;
    public final int level;
    public final float intensity;
    public final int changed;

    public FeedbackEffectsRestart(boolean active, GameScreen mode, int level, float intensity, int changed) {
        this.active = active;
        this.mode = mode;
        this.level = level;
        this.intensity = intensity;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes the stored flags, not invoke's own argument, with bit 0 set.
        AppHelpers.feedbackEffects(active, mode, level, intensity, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
