/*
 * Keeps a kill burst's animated progress, its two colours and the reduced-motion flag together as
 * one draw block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The draw block of a kill burst, with the values it draws from: progress, the two colours and
 * the reduced-motion setting. The stand-in Canvas keeps the block and never runs it, so it draws
 * nothing.
 */
public final class KillBurstDraw implements Function1<Object, Object> {
    public final AnimatedValue progress;
    public final long primaryColor;
    public final boolean reducedMotion;
    public final long secondaryColor;

    public KillBurstDraw(AnimatedValue progress, long primaryColor, boolean reducedMotion, long secondaryColor) {
        this.progress = progress;
        this.primaryColor = primaryColor;
        this.reducedMotion = reducedMotion;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public Object invoke(Object drawScope) {
        // Returns Unit without reading any field, so nothing is drawn whatever progress, colours
        // or reduced motion hold.
        return kotlin.Unit.INSTANCE;
    }
}
