/*
 * Effect that restarts the boost animation: stores the key, takes the consumed boosts as the path,
 * aims at its last cell and resets the step to 0. Unlike BoardMapSync it does not compare keys
 * first, so every invocation resets the step.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The board panel's effect on a new animation key or board: the consumed boosts are marked from
 * their first step, ending on the last one; a preview board marks none.
 */
public final class BoardBoostSync implements Function2<Object, Object, Object> {
    public final Object key;
    public final Board board;
    public final boolean preview;
    public final MutableState boostKey;
    public final MutableState boostTarget;
    public final MutableState boostStep;
    public final MutableState boostPath;
    public final Continuation completion;

    public BoardBoostSync(Object key, Board board, boolean preview, MutableState boostKey, MutableState boostTarget,
            MutableState boostStep, MutableState boostPath, Continuation completion) {
        this.key = key;
        this.board = board;
        this.preview = preview;
        this.boostKey = boostKey;
        this.boostTarget = boostTarget;
        this.boostStep = boostStep;
        this.boostPath = boostPath;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        boostKey.setValue(key);
        // The order is the set's iteration order; a preview board gets an empty path and so a null
        // target.
        ArrayList path = preview ? new ArrayList() : new ArrayList(board.consumedBoosts);
        boostTarget.setValue(path.isEmpty() ? null : path.get(path.size() - 1));
        boostStep.setValue(0);
        boostPath.setValue(path);
        return kotlin.Unit.INSTANCE;
    }
}
