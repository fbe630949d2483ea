/*
 * Drives collector modes of SoundEffectTask by emitting single values under runBlocking. The mode
 * is chosen by the constructor and a mode byte. downstream records each value together with the
 * CoroutineName of the context it ran in, so every value takes two entries in received. The tests
 * cover a dropWhile collector, one that emits within a given context, and one that writes a flag
 * to a state after consulting a predicate.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineName;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

/** The library collectors that share SoundEffectTask with the sound cues (mode 2 is played in SettingsTest). */
public class SoundEffectTaskTest {
    private final List<Object> received = new ArrayList<>();
    /**
     * Adds two entries per value, the value and then the CoroutineName or null, so the values sit
     * at even indexes.
     */
    private final Collector downstream = (value, continuation) -> {
        received.add(value);
        received.add(continuation.getContext().get(CoroutineName.Key));
        return Unit.INSTANCE;
    };

    private static void emit(Collector collector, Object value) throws InterruptedException {
        // Each emit runs in its own blocking coroutine, so the collector's drop state must carry
        // over between calls.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> collector.emit(value, (Continuation) c));
    }

    @Test
    public void dropWhileDropsUntilThePredicateFailsThenPassesEverything() throws Exception {
        Function2<Object, Object, Object> belowThree = (value, continuation) -> (Integer) value < 3;
        SoundEffectTask task = new SoundEffectTask(new BooleanBox(), downstream, belowThree, (byte) 1);
        // 1 and 2 are dropped. 3 fails the predicate and passes, and the later 1 passes too,
        // although it is below three.
        for (int value : new int[] {1, 2, 3, 1}) emit(task, value);
        assertEquals(List.of(3, 1), List.of(received.get(0), received.get(2)));
        // Four entries are two values, each followed by its name entry.
        assertEquals(4, received.size());
    }

    @Test
    public void theContextModeEmitsWithinItsContext() throws Exception {
        CoroutineName name = new CoroutineName("other");
        emit(new SoundEffectTask(downstream, name), "value");
        // The name found in downstream's context is the one the task was given.
        assertEquals(List.of("value", name), received);
    }

    @Test
    public void theFlagModeAsksThePredicateOnlyForTrue() throws Exception {
        MutableState state = new MutableState(true);
        Function2<Object, Object, Object> matches = (key, argument) -> (Integer) key == 4 && "four".equals(argument);
        PredicateInput input = new PredicateInput(new MutableIntState(4), new MutableState("four"));
        // The predicate receives the int state's 4 and the string state's four, so it matches.
        SoundEffectTask task = new SoundEffectTask(state, input, new MutableState(matches), (byte) 0);
        emit(task, true);
        assertTrue((Boolean) state.getValue());
        emit(task, false);
        assertFalse((Boolean) state.getValue());
    }
}
