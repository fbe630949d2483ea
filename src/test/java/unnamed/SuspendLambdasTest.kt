/*
 * Runs the program's compiled suspend lambdas one at a time through run. run casts the block to a
 * suspend function with a receiver and calls it inside coroutineScope, with that scope as the
 * receiver unless another one is given. The tests check what each lambda leaves behind: events on
 * an interaction source, an offset handed to a drag action, a cleared dragging flag, animated
 * progress values, a scroll on one axis, a finished bounded animation, timed highlight entries,
 * data store read results and a pointer handler run on its node.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

@Suppress("UNCHECKED_CAST")
class SuspendLambdasTest {
    /** Runs a compiled suspend lambda as the program does: with a scope as its receiver. */
    private suspend fun run(block: Any, receiver: Any? = null): Any? = coroutineScope {
        (block as suspend Any?.() -> Any?).invoke(receiver ?: this)
    }

    @Test
    fun pressAndItsReleaseReachTheInteractionSource() = runBlocking {
        val source = MutableInteractionSource()
        val seen = ArrayList<Any?>()
        // Starting undispatched makes collection begin before the press is sent, so no event is
        // missed.
        val collecting = launch(start = CoroutineStart.UNDISPATCHED) {
            // Hands this coroutine's continuation to collect, which is called here in its compiled
            // form with a Collector object.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                source.interactions.collect(object : Collector {
                    override fun emit(value: Any?, continuation: Continuation<*>?): Any? = seen.add(value)
                }, continuation)
            }
        }
        val press = AddEvent()
        // The first call sends the press itself, and the second sends a RemoveEvent whose origin
        // is that press, as the assertions check.
        run(InvokeCoroutine(source, press, null, 1))
        run(InvokeCoroutine(press, source, null))
        // yield lets the collector run and record both events before they are read.
        yield()
        assertSame(press, seen[0])
        assertSame(press, (seen[1] as RemoveEvent).origin)
        collecting.cancel()
    }

    @Test
    fun dragStartHandsTheOffsetToTheAction() = runBlocking {
        var started: Any? = null
        val host = CoroutineHost(object : (Any?, Any?, Any?) -> Any? {
            override fun invoke(scope: Any?, offset: Any?, continuation: Any?): Any? {
                started = offset
                return Unit
            }
        })
        // The long is passed as a packed offset, and the action receives it as a PackedOffset
        // whose x and y the assertions read.
        run(SuspendInvokeLambda(host, 0x4120000041a00000L, null))
        assertEquals(10f, (started as PackedOffset).x())
        assertEquals(20f, (started as PackedOffset).y())
    }

    @Test
    fun aDragCancelledWithItsScopeClearsTheDraggingFlag() = runBlocking {
        val controller = DragController()
        launch(start = CoroutineStart.UNDISPATCHED) {
            // The scope is cancelled before the drag lambda runs, so the drag is cut short and
            // must still leave active false.
            cancel()
            run(SuspendTaskCoroutine(controller, object : DragAction {}, null, 17))
        }.join()
        assertEquals(false, controller.active.value)
    }

    @Test
    fun progressFillsUpFloatsTheDifferenceAndAlertsOnCrossingEighty() = runBlocking {
        fun animated(value: Float) = AnimatedValue<Float>(value, null, null, 4)
        val slide = animated(5f)
        val fade = animated(0f)
        val exit = animated(0.5f)
        val progress = MutableIntState(50)
        val buffer = MutableIntState(0)
        // Traced for a target of 100 from a start of 50. Progress becomes 100, the buffer holds
        // the difference of 50, and slide ends at -24. Fade ends at 0, and crossing 80 drives exit
        // from 0.5 to 0.
        run(ProgressAnimationCoroutine(100, slide, fade, false, exit, progress, buffer, null))
        assertEquals(listOf<Any?>(100, 50, -24f, 0f, 0f), listOf(progress.read(), buffer.read(), slide.value(), fade.value(), exit.value()))

        // Already past 80: the difference floats, but no alert plays.
        val quietExit = animated(0.5f)
        run(ProgressAnimationCoroutine(100, animated(0f), animated(0f), false, quietExit, MutableIntState(85), buffer, null))
        // 100 minus 85 leaves 15 in the buffer.
        assertEquals(listOf<Any?>(15, 0.5f), listOf(buffer.read(), quietExit.value()))
    }

    @Test
    fun semanticsScrollMovesByTheOffsetOnItsAxis() = runBlocking {
        val scroll = MoveScope()
        val scrolled = kotlin.jvm.internal.Ref.FloatRef()
        // Offset(x = 10, y = 30), scrolled on the vertical axis.
        run(DelayedAnimation(Positioner(Orientation.Vertical), 0x4120000041f00000L, scrolled, null), scroll)
        // On the vertical axis only the y component, 30, is applied, both to the scroll scope and
        // to the running total.
        assertEquals(30f, scroll.position)
        assertEquals(30f, scrolled.element)
    }

    @Test
    fun boundedRunEndsAtTheTargetAndLeavesTheOwnerStopped() = runBlocking {
        val converter = ValueConverter(object : (Any?) -> Any? {
            override fun invoke(value: Any?): Any? = SingleFloatStorage(value as Float)
        }, null, 0)
        val owner = AnimatedValue<Any?>(0f, converter, null, 4)
        // The value starts at 0 with a velocity of 2 and runs toward 10, and the run ends with
        // reason Finished.
        val result = (BoundedRunContinuation(owner, 2f, Animation(10f), 5L, null) as suspend () -> Any?).invoke() as PlaybackResult
        assertEquals(StopReason.Finished, result.endReason)
        assertEquals(10f, result.endState.valueState.value)
        // After the run, the value and the target both hold 10 and running is false, so the owner
        // is left stopped.
        assertEquals(listOf<Any?>(10f, 10f, false), listOf(owner.value(), owner.targetValue.value, owner.running.value))
        // The stored velocity keeps the initial 2.
        assertEquals(2f, owner.animationState.velocity.get(0))
    }

    @Test
    fun newlyRevealedCellsAreListedFor460Milliseconds() = runBlocking {
        val empty = Board(9, 7, Cell(-1, 3), Cell(9, 3), listOf(), 0)
        val cell = Cell(2, 2)
        // Copies the empty board with only the revealed cells replaced by the one cell; the last
        // argument is the copy's default mask.
        val revealed = Board.copy(empty, null, null, null, null, setOf(cell), null, null, null, null, null, null, 0x3ff8 and 0x80.inv())
        val lastKey = MutableState(null)
        val groups = MutableState(null)
        val counter = MutableState(0)
        val items = MutableState(listOf<Any?>())
        fun updater(board: Board) = SelectionUpdater("match", board, false, lastKey, groups, counter, items, null)
        // With nothing revealed, no entry is listed.
        run(updater(empty))
        assertEquals(listOf<Any?>(), items.value)

        // The updater is launched so the test can look while the entry is still listed.
        val flashing = launch { run(updater(revealed)) }
        // yield lets the updater run until it suspends with the entry in place.
        yield()
        val entry = (items.value as List<*>).single() as HighlightEntry
        assertEquals(listOf<Any?>(1, listOf(cell)), listOf(entry.id, entry.cells))
        // join waits out the 460 ms listing, after which the entry is gone.
        flashing.join()
        assertEquals(listOf<Any?>(), items.value)
    }

    @Test
    fun storeReadGivesTheClosedStateTheReadFailureOrTheData() = runBlocking {
        val closed = FailureState(IllegalStateException("closed"))
        // A store already in its closed state returns that state object itself.
        assertSame(closed, run(MultiStateSuspendLambda(DataStoreImpl(closed), null, 1)))
        val failure = IllegalStateException("unreadable")
        // A failed read comes back as a ResultFailure carrying the same cause.
        val read = run(MultiStateSuspendLambda(DataStoreImpl(ResultFailure(failure, 3)), null, 1)) as ResultFailure
        assertSame(failure, read.cause)
        val data = object : ResultValue() {}
        // Readable data is returned as the same object.
        assertSame(data, run(MultiStateSuspendLambda(DataStoreImpl(data), null, 1)))
    }

    @Test
    fun pointerInputRunsTheHandlerOnItsNode() = runBlocking {
        var ranOn: Any? = null
        val node = PointerInputNode(object : (Any?, Any?) -> Any? {
            override fun invoke(scope: Any?, continuation: Any?): Any? {
                ranOn = scope
                return Unit
            }
        })
        // Mode 2 of the same lambda class runs the node's pointer handler, with the node as the
        // scope.
        run(MultiStateSuspendLambda(node, null, 2))
        assertSame(node, ranOn)
    }
}
