/*
 * Exercises the program's flow operators directly by their constructors, each one collected or
 * invoked inside runBlocking. The operators are an onCompletion wrapper, a start and stop command
 * launcher for while-subscribed sharing, and a transformLatest channel flow. The file also covers
 * an emitter that lists a snapshot id set's members and the relay that keeps an indication node's
 * pressed, hovered and focused flags.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class FlowOperatorsTest {
    @Test
    fun onCompletionEmitsAfterUpstreamFinishes() = runBlocking {
        // The completion action runs with a null cause after 1 and 2 have been emitted, so its 3
        // arrives last.
        val flow = CompletionFlow(flowOf(1, 2)) { cause -> emit(if (cause == null) 3 else -1) }
        assertEquals(listOf(1, 2, 3), flow.toList())
    }

    @Test
    fun onCompletionSeesTheFailureAndRethrowsIt() = runBlocking {
        val failure = IllegalStateException("upstream failed")
        var seen: Throwable? = null
        val flow = CompletionFlow(flow<Int> { emit(1); throw failure }) { cause -> seen = cause }
        // runCatching turns the rethrown failure into a value, so both the thrown and the seen
        // exception can be compared by identity.
        val thrown = runCatching { flow.toList() }.exceptionOrNull()
        assertSame(failure, thrown)
        assertSame(failure, seen)
    }

    @Test
    fun whileSubscribedStartsAtOnceAndStopsAfterItsTimeouts() = runBlocking {
        // Collects every command the launcher emits for one subscriber count.
        suspend fun commands(owner: StartedWhileSubscribed, count: Int): List<SharingCommand> {
            val emitted = ArrayList<SharingCommand>()
            StartStopLauncher(owner).invoke(FlowCollector { emitted.add(it) }, count)
            return emitted
        }
        // While subscribers are present, the launcher emits only START.
        assertEquals(listOf(SharingCommand.START), commands(StartedWhileSubscribed(1000, 1000), 2))
        // With no subscribers and both timeouts non-zero, the launcher emits STOP and then
        // STOP_AND_RESET_REPLAY_CACHE.
        assertEquals(
            listOf(SharingCommand.STOP, SharingCommand.STOP_AND_RESET_REPLAY_CACHE),
            commands(StartedWhileSubscribed(1, 1), 0),
        )
        // A replay expiration of 0 gives only STOP_AND_RESET_REPLAY_CACHE, with no separate STOP
        // before it.
        assertEquals(listOf(SharingCommand.STOP_AND_RESET_REPLAY_CACHE), commands(StartedWhileSubscribed(1, 0), 0))
    }

    @Test
    fun transformLatestDropsTheTransformOfAValueOvertaken() = runBlocking {
        // The two deferreds fix the order of the race. The transform of a waits until the
        // transform of b has begun, and upstream holds c back until b! is out.
        val bStarted = CompletableDeferred<Unit>()
        val bEmitted = CompletableDeferred<Unit>()
        val upstream = flow {
            emit("a")
            emit("b")
            bEmitted.await()
            emit("c")
        }
        // The transform of "a" would emit once "b" is under way, unless "b" has cancelled it.
        val transform: suspend FlowCollector<Any?>.(Any?) -> Unit = { value ->
            if (value == "a") bStarted.await()
            if (value == "b") bStarted.complete(Unit)
            emit("$value!")
            if (value == "b") bEmitted.complete(Unit)
        }
        val latest = ChannelFlowTransformLatest(transform, upstream, kotlin.coroutines.EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
        // a! never appears because the transform of a was still waiting when b cancelled it.
        assertEquals(listOf("b!", "c!"), latest.toList())
    }

    @Test
    fun snapshotIdsComeInOrder() = runBlocking {
        val ids = ArrayList<Any?>()
        // Traced from the expected list: the array gives 1 and 2, the word 0b101 gives 10 + 0 and
        // 10 + 2, and the word 0b1 gives 10 + 64. The second word therefore covers the 64 ids
        // after the first word's.
        BitSetEmitter(SnapshotIdSet(longArrayOf(1, 2), 0b101, 0b1, 10)).invoke { ids.add(it) }
        assertEquals(listOf<Any?>(1L, 2L, 10L, 12L, 74L), ids)
    }

    @Test
    fun indicationNodeShowsWhatIsStillPressedHoveredOrFocused() = runBlocking {
        val node = StateNode()
        // The relay keeps the node's three flags up to date as events arrive, and the same relay
        // object is reused for every event below.
        val relay = ScopedJobRelay(Ref.IntRef(), Ref.IntRef(), Ref.IntRef(), node, 1)
        val press = AddEvent()
        relay(press)
        relay(PlainEvent())
        relay(StrongEvent())
        assertEquals(listOf(true, true, true), listOf(node.addActive, node.plainActive, node.strongActive))
        // A RemoveEvent carries the AddEvent it ends, so only the add flag drops and the plain and
        // strong flags stay active.
        relay(RemoveEvent(press))
        assertEquals(listOf(false, true, true), listOf(node.addActive, node.plainActive, node.strongActive))
    }
}
