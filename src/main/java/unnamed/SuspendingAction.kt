/*
 * Bundles several unrelated suspend bodies behind one invokable object. Each public constructor
 * fixes variant and stores its arguments in the shared input, extra, first and second slots, and
 * doResume dispatches on variant to a routine that casts those slots back to their types. The
 * routines cover a drag-event loop, sharing an upstream flow under a SharingStarted policy, a
 * frame loop, seekable transition animation, running a task under a mutex, and draining a work
 * queue.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// One class carries several suspend blocks; variant picks the block and the captured values it reads.
class SuspendingAction private constructor(
    private val variant: Int,
    private val input: Any?,
    private var extra: Any?,
    private var first: Any?,
    private var second: Any?,
) {
    constructor(mutex: Mutex, action: Task) : this(
        variant = 4,
        input = action,
        extra = mutex,
        first = null,
        second = null
    )

    constructor(animator: SeekableTransitionState, target: AnimTarget, source: SeekTransition) : this(
        variant = 3,
        input = source,
        extra = null,
        first = animator,
        second = target
    )

    constructor(value: MutableState, frameTarget: FrameTarget) : this(
        variant = 2,
        input = frameTarget,
        extra = null,
        first = null,
        second = value
    )

    /**
     * The byte is used as variant unchecked: doResume treats 0 as a DragGestureNode input and any
     * value outside 0 to 4 as a WorkQueue input.
     */
    constructor(input: Any?, variant: Byte) : this(
        variant = variant.toInt(),
        input = input,
        extra = null,
        first = null,
        second = null
    )

    constructor(policy: SharingStarted, upstream: Flow<Any?>, target: SharedTarget, initial: Any?) : this(
        variant = 1,
        input = target,
        extra = initial,
        first = policy,
        second = upstream
    )

    suspend operator fun invoke(scope: CoroutineScope): Any? = doResume(scope)

    suspend fun doResume(scope: CoroutineScope): Any? = when (variant) {
        0 -> runEvents(scope)

        1 -> share()

        2 -> runFrames(scope)

        3 -> animateTarget(scope)

        4 -> {
            val mutex = extra as Mutex
            // coroutineScope waits for everything the block launches before withLock releases the
            // mutex, so actions sharing one mutex never run their tasks at the same time.
            mutex.withLock {
                coroutineScope(ScopeBlock(input as Task, null, 2))
            }
            Unit
        }

        else -> drainQueue(scope)
    }

    private suspend fun runEvents(scope: CoroutineScope): Any? {
        val node = input as DragGestureNode
        while (scope.isActive) {
            // The SuspendBlock gets this same Ref, and whatever element holds after process
            // returns decides between a stop and a cancel.
            val current = Ref.ObjectRef<Any?>()
            // A null events channel gives null, which is not a StartEvent, so the loop just tries
            // again while the scope is active.
            current.element = node.events?.receive()
            val event = current.element
            if (event is StartEvent) {
                node.handleStart(event)
                try {
                    node.process(SuspendBlock(current, node, null))
                    val result = current.element
                    if (result is StopEvent) {
                        node.handleStop(result)
                    } else if (result is CancelEvent) {
                        node.handleCancel()
                    }
                } catch (e: CancellationException) {
                    // Cancellation thrown during processing is reported as a cancel and then
                    // swallowed, so the loop goes on waiting for the next start event.
                    node.handleCancel()
                }
            }
        }
        return Unit
    }

    private suspend fun share(): Any? {
        val upstream = second as Flow<Any?>
        val target = input as SharedTarget
        val policy = first as SharingStarted
        // Eagerly collects upstream into the target at once and never looks at subscriber counts.
        if (policy === SharingStarted.Eagerly) {
            upstream.collect(target)
            return Unit
        }
        // Any other policy is cast to StartedWhileSubscribed, and its commands over the subscriber
        // counts are mapped, deduplicated and fed to a latest-wins transform that holds upstream,
        // target and the initial value; the zero-capacity buffer and no-op collector only drive
        // that chain.
        if (policy !== SharingStarted.Lazily) {
            val counts = target.subscriberCounts()
            val command = StartStopLauncher(policy as StartedWhileSubscribed)
            val mapped = ChannelFlowTransformLatest(command, counts, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
            val changes = MappedFlow(mapped, StepBlock(2, null, 2), 13).distinctUntilChanged().distinctUntilChanged()
            val latest = LatestBlock(SuspendBlock(upstream, target, extra, null, 5), null, 0)
            ChannelFlowTransformLatest(latest, changes, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
                .buffer(0)
                .collect(NoOpCollector.INSTANCE)
            return Unit
        }
        // Waits for the first subscriber before collecting.
        target.subscriberCounts().first(CountPredicate(2, null))
        upstream.collect(target)
        return Unit
    }

    private suspend fun runFrames(scope: CoroutineScope): Any? {
        val value = second as MutableState
        val frameTarget = input as FrameTarget
        val scale = Ref.FloatRef()
        scale.element = 1.0f
        while (true) {
            val callback = FrameCallback(value, frameTarget, scale, scope)
            // When the context carries GUARD_KEY, the loop reports an infinite operation and
            // returns null instead of waiting for frames.
            if (coroutineContext[ContextKeys.GUARD_KEY] != null) {
                InfiniteAnimationPolicy.onInfiniteOperation()
                return null
            }
            ResultUtil.frameClock(coroutineContext).awaitFrame(callback)
            // If scale reads 0 after a frame, the loop suspends until the duration-scale flow
            // yields a value ValuePredicate accepts, then asks for the next frame.
            if (scale.element == 0.0f) {
                WrappedFlow(EmitBlock(DurationScaleReader(scope, 5), null), 11).first(ValuePredicate(2, null))
            }
        }
    }

    private suspend fun animateTarget(scope: CoroutineScope): Any? {
        val target = second as AnimTarget
        val animator = first as SeekableTransitionState
        val state = animator.targetState
        val progress = animator.progress
        // When the target differs, it switches only if a transition exists, and otherwise does nothing.
        if (state.value != target) {
            val transition = animator.transition
            if (transition != null) {
                ContextSwitch.run(animator.context, AnimateToBlock(animator, target, transition, null, 0))
            }
        } else {
            // The division turns nanoseconds into milliseconds: 300,000,000 ns gives 300 ms, and
            // at progress 0.5 the tween lasts 150 ms while progress animates back to 0.
            val durationMillis = (input as SeekTransition).durationNanos.value / 1000000L
            val start = progress.current()
            val spec = Specs.tween((progress.current() * durationMillis).toInt())
            Animations.animate(start, 0.0f, spec = spec, block = UpdateBlock(scope, animator, target, 3))
        }
        return Unit
    }

    private suspend fun drainQueue(scope: CoroutineScope): Any? {
        val queue = input as WorkQueue
        try {
            // The handler is read again before each receive, so a handler swapped between items
            // applies to the next one.
            while (scope.coroutineContext.isActive) {
                val handler = queue.handler
                val item = queue.channel.receive()
                queue.process(handler, item)
            }
        } finally {
            // The session is cleared however the loop ends, whether through inactivity,
            // cancellation or an exception from receive or process.
            queue.session = null
        }
        return Unit
    }
}
