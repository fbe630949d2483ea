/*
 * Compares the board's current set of domino keys with the set stored by the previous run, writes
 * the difference into removedKeys and then stores the current set. The two MutableState objects
 * carry the data between runs, so the order of invocations decides which keys count as gone.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The board panel's effect on a new set of domino keys: the dominoes that left the board since the
 * last set become the removed keys (each gets a burst), unless animation is off or the board is a
 * preview. The new set is kept for the next comparison.
 */
public final class BoardSetSync implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final boolean preview;
    public final Set keys;
    public final MutableState previousKeys;
    public final MutableState removedKeys;
    public final Continuation completion;

    public BoardSetSync(boolean enabled, boolean preview, Set keys, MutableState previousKeys,
            MutableState removedKeys, Continuation completion) {
        this.enabled = enabled;
        this.preview = preview;
        this.keys = keys;
        this.previousKeys = previousKeys;
        this.removedKeys = removedKeys;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Set before = (Set) previousKeys.getValue();
        // The first run finds no stored set and reports nothing removed; later, a stored {a, b, c}
        // and a new {b, c, d} leave {a}.
        if (before != null && enabled && !preview) {
            LinkedHashSet gone = new LinkedHashSet(before);
            gone.removeAll(keys);
            removedKeys.setValue(gone.isEmpty() ? EmptySet.INSTANCE : gone);
        } else {
            removedKeys.setValue(EmptySet.INSTANCE);
        }
        // Stored even when nothing is reported, so turning animation back on compares against the
        // latest set.
        previousKeys.setValue(keys);
        return kotlin.Unit.INSTANCE;
    }
}
