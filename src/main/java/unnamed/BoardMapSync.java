/*
 * Effect that restarts the pulse only when the animation key differs from the one stored: it
 * flattens every position's cells into one path, aims at its last cell and resets the step to 0.
 * The four states it writes are shared with the board panel, which draws from the path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The board panel's effect on a new animation key: the pulse starts again over the cells of every
 * hazard and domino position, from its first step, ending on the last cell.
 */
public final class BoardMapSync implements Function2<Object, Object, Object> {
    public final Object key;
    public final Map positions;
    public final MutableState pulseKey;
    public final MutableState pulseTarget;
    public final MutableState pulseStep;
    public final MutableState pulsePath;
    public final Continuation completion;

    public BoardMapSync(Object key, Map positions, MutableState pulseKey, MutableState pulseTarget,
            MutableState pulseStep, MutableState pulsePath, Continuation completion) {
        this.key = key;
        this.positions = positions;
        this.pulseKey = pulseKey;
        this.pulseTarget = pulseTarget;
        this.pulseStep = pulseStep;
        this.pulsePath = pulsePath;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // With the same key as the running pulse nothing is reset, so the animation carries on.
        if (Intrinsics.areEqual(pulseKey.getValue(), key)) {
            return kotlin.Unit.INSTANCE;
        }
        pulseKey.setValue(key);
        ArrayList path = new ArrayList();
        // Every value must be a Collection of cells, joined in map order. Example: values
        // [(1,1),(2,1)] and [(4,3)] give a three-cell path ending at (4,3).
        for (Object cells : positions.values()) {
            path.addAll((Collection) cells);
        }
        pulseTarget.setValue(path.isEmpty() ? null : path.get(path.size() - 1));
        pulseStep.setValue(0);
        pulsePath.setValue(path);
        return kotlin.Unit.INSTANCE;
    }
}
