/*
 * Exercises SuspendingAction, which is built from different argument sets and, once invoked with a
 * scope, runs one suspending job: a task under a mutex, a work-queue loop, a drag gesture loop,
 * sharing a flow into a target, or settling a seekable transition. Each test launches the job
 * inside runBlocking, so all coroutines share one thread, and yield, join and delay decide when
 * the job runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class SuspendingActionTest {
    /**
     * Invokes the action in a new child coroutine with that coroutine's scope, and returns the Job
     * so a test can cancel or join it.
     */
    private fun CoroutineScope.start(action: SuspendingAction) = launch { action(this) }

    @Test
    fun tasksUnderOneMutexNeverOverlap() = runBlocking {
        val mutex = Mutex()
        val events = ArrayList<String>()
        fun task(name: String): Task = {
            events.add("$name in")
            delay(10)
            events.add("$name out")
        }
        // coroutineScope returns only after both children finish. While a waits in its delay, b
        // can run, and the expected order shows b still waits because both actions share one
        // mutex.
        coroutineScope {
            start(SuspendingAction(mutex, task("a")))
            start(SuspendingAction(mutex, task("b")))
        }
        assertEquals(listOf("a in", "a out", "b in", "b out"), events)
    }

    @Test
    fun queueItemsAreProcessedInOrderAndTheSessionEndsWithTheLoop() = runBlocking {
        val processed = ArrayList<Any?>()
        val queue = WorkQueue { processed.add(it) }
        val loop = start(SuspendingAction(queue, 5.toByte()))
        queue.channel.send("first")
        queue.channel.send("second")
        // yield hands the single thread to the loop so it handles both sends before the list is
        // read.
        yield()
        assertEquals(listOf<Any?>("first", "second"), processed)
        loop.cancel()
        // join waits until the cancelled loop has unwound, so session is read after the loop's
        // cleanup, which must leave it null.
        loop.join()
        assertNull(queue.session)
    }

    @Test
    fun dragEndsWithItsStopOrItsCancellation() = runBlocking {
        val node = DragGestureNode()
        val loop = start(SuspendingAction(node, 0.toByte()))
        val stop = StopEvent()
        node.events!!.send(StartEvent())
        yield()
        assertTrue(node.dragging)
        node.events.send(stop)
        yield()
        assertFalse(node.dragging)
        assertSame(stop, node.ended)
        node.events.send(StartEvent())
        node.events.send(CancelEvent())
        yield()
        assertNull(node.ended)
        loop.cancel()
    }

    @Test
    fun whileSubscribedSharingRunsUpstreamOnlyWhileSomeoneCollects() = runBlocking {
        var running = false
        val upstream = flow<Any?> {
            running = true
            try {
                emit("value")
                awaitCancellation()
            } finally {
                running = false
            }
        }
        val target = SharedTarget(MutableSharedFlow(replay = 1))
        val sharing = start(SuspendingAction(StartedWhileSubscribed(0, 0), upstream, target, SharedTarget.NO_VALUE))
        yield()
        assertFalse(running)

        // UNDISPATCHED subscribes before launch returns; a predicate that is never true keeps
        // first waiting until cancelled.
        val subscriber = launch(start = CoroutineStart.UNDISPATCHED) { target.flow.first { false } }
        withTimeout(10_000) { while (target.flow.replayCache.isEmpty()) delay(1) }
        assertTrue(running)
        assertEquals(listOf<Any?>("value"), target.flow.replayCache)

        // With the only subscriber gone, the upstream must stop and the replay cache must empty;
        // both are polled under a timeout.
        subscriber.cancel()
        withTimeout(10_000) { while (target.flow.replayCache.isNotEmpty()) delay(1) }
        assertFalse(running)
        assertEquals(listOf<Any?>(), target.flow.replayCache)
        sharing.cancel()
    }

    @Test
    fun eagerSharingCollectsAtOnce() = runBlocking {
        val target = SharedTarget(MutableSharedFlow(replay = 1))
        start(SuspendingAction(SharingStarted.Eagerly, flow<Any?> { emit(1) }, target, null)).join()
        assertEquals(listOf<Any?>(1), target.flow.replayCache)
    }

    @Test
    fun backSettleGoesToTheTargetOrSeeksBackToIt() = runBlocking {
        val home = AnimTarget()
        val other = AnimTarget()
        val animator = SeekableTransitionState(home)
        animator.transition = SeekTransition(300_000_000L)
        start(SuspendingAction(animator, other, SeekTransition(300_000_000L))).join()
        assertSame(other, animator.targetState.value)

        // Seeking halfway, then settling toward the same target again, must bring progress back to
        // 0.
        animator.seekTo(0.5f)
        start(SuspendingAction(animator, other, SeekTransition(300_000_000L))).join()
        assertEquals(0f, animator.progress.current())
    }
}
