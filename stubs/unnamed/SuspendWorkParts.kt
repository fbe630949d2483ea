// Stand-ins for the library pieces that SuspendWork.kt's private functions use: lifecycle's repeatOnLifecycle blocks, a detail store, Compose's Recomposer registry and foundation's drag-to-scroll session.
package unnamed

import android.util.Size
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** collectAsStateWithLifecycle's block: collects flow into target, within context when it has one. */
class LifecycleCollectBlock(
    private val context: CoroutineContext,
    private val flow: Flow<*>,
    private val target: MutableState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (context == EmptyCoroutineContext) {
            flow.collect { target.value = it }
        } else {
            withContext(context) { flow.collect { target.value = it } }
        }
    }
}

/** repeatOnLifecycle's body: runs block each time owner reaches state, cancels it below, ends when owner is destroyed. */
class RepeatOnStateBlock(
    private val owner: LifecycleSource,
    private val state: LifecycleState,
    private val block: suspend (CoroutineScope) -> Unit,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Launches block straight into scope with no Mutex; lifecycle's repeatOnLifecycle runs its
     * observer on Dispatchers.Main.immediate and serialises each block run with a Mutex.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        var job: Job? = null
        var observer: LifecycleObserver? = null
        try {
            suspendCancellableCoroutine { done ->
                observer = LifecycleObserver { current ->
                    if (current >= state) {
                        if (job == null) job = scope.launch { block(this) }
                    } else {
                        job?.cancel()
                        job = null
                    }
                    if (current == LifecycleState.DESTROYED) done.resume(Unit)
                }
                owner.addObserver(observer)
            }
        } finally {
            job?.cancel()
            owner.removeObserver(observer)
        }
    }
}

/** The store a detail load refreshes: its loader and the item shown. */
class DetailStore(@JvmField val loader: DetailLoader, @JvmField val items: MutableStateFlow<Any?>)

fun interface DetailLoader {
    suspend fun load(key: String, index: Int?, width: Int, height: Int, extra: String): Any?
}

class SizedRequest(@JvmField val size: Size)

class LoadedDetail

/** An item of the store: positional fields, the first being its key. */
class DetailItem(@JvmField val fields: List<Any?>) {
    val key: String?
        get() = fields[0] as String?

    companion object {
        /** copy with defaults: a field whose bit is set in the trailing mask keeps its value. */
        @JvmStatic
        fun copyWith(item: DetailItem, vararg values: Any?): DetailItem {
            val mask = values.last() as Int
            return DetailItem(item.fields.mapIndexed { index, old -> if (mask and (1 shl index) != 0) old else values[index] })
        }
    }
}

/** Compose's Recomposer, as recompositionRunner reads and writes it; it keeps no pending work. */
class RecomposerHost {
    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val runState = MutableStateFlow<Any?>(RecomposerRunState.Inactive)
    @JvmField var runnerJob: Job? = null
    @JvmField val info = Any()
    @JvmField val compositions = ArrayList<TrackedComposition>()

    /** The continuation waiting for work; none, as nothing is queued. */
    fun deriveStateLocked(): Any? = null

    fun knownCompositions(): List<TrackedComposition> = compositions.toList()

    companion object {
        @JvmField val runningRecomposers = MutableStateFlow<Any?>(OrderedSet(Sentinels.END, Sentinels.END, LinksMap()))
    }
}

/**
 * Only three of the Recomposer's states; Compose also has InactivePendingWork, Idle and
 * PendingWork.
 */
enum class RecomposerRunState { ShutDown, ShuttingDown, Inactive }

fun interface RunnerBlock {
    suspend fun run(scope: CoroutineScope, clock: FrameClock)
}

class RecomposeBlock(
    private val runner: RunnerBlock,
    private val clock: FrameClock,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runner.run(scope, clock)
}

object RuntimeErrors {
    fun raise(message: String): Nothing = throw IllegalStateException(message)
}

/** The Recomposer's snapshot apply observer; nothing applies snapshots in the stand-in. */
class RecomposerApplyObserver(recomposer: RecomposerHost, kind: Byte) : (Any?, Any?) -> Unit {
    override fun invoke(changed: Any?, snapshot: Any?) {}
}

/** The global snapshot's registry of apply observers. */
object GlobalSnapshot {
    @JvmField val lock = Any()
    @JvmField val emptyAction: (Any?) -> Unit = {}
    @JvmField var applyObservers: List<Any?> = emptyList()

    /**
     * Calls action with null and does nothing more; Compose's advance passes it the open snapshot
     * ids, takes a new global snapshot and notifies apply observers.
     */
    fun advance(action: (Any?) -> Unit) = synchronized(lock) { action(null) }
}

class ObserverHandle(private val observer: Any?) {
    fun dispose() = synchronized(GlobalSnapshot.lock) { GlobalSnapshot.applyObservers -= observer }
}

object RecomposerRegistry {
    fun removeRunning(info: Any?) {
        while (true) {
            val old = RecomposerHost.runningRecomposers.value as OrderedSet
            if (RecomposerHost.runningRecomposers.compareAndSet(old, old.remove(info))) return
        }
    }
}

object Sentinels {
    @JvmField val END = Any()
}

class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

/** An immutable map of links: put returns a new map. */
class LinksMap(private val map: Map<Any?, Links> = emptyMap()) {
    fun containsKey(key: Any?) = map.containsKey(key)
    fun get(key: Any?): Links? = map[key]
    fun put(key: Any?, links: Links) = LinksMap(map + (key to links))
    fun remove(key: Any?) = LinksMap(map - key)
}

/** kotlinx.collections.immutable's persistent ordered set: elements linked from first to last. */
class OrderedSet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val links: LinksMap) {
    fun isEmpty() = first === Sentinels.END

    fun remove(element: Any?): OrderedSet {
        val link = links.get(element) ?: return this
        var map = links.remove(element)
        if (link.previous !== Sentinels.END) map = map.put(link.previous, Links(map.get(link.previous)!!.previous, link.next))
        if (link.next !== Sentinels.END) map = map.put(link.next, Links(link.previous, map.get(link.next)!!.next))
        return OrderedSet(if (first == element) link.next else first, if (last == element) link.previous else last, map)
    }
}

/** A composition the Recomposer knows; the stand-in recomposes everything on each pass, so an invalidation is not kept. */
class TrackedComposition(@JvmField val slotTable: SlotTable) {
    fun invalidate(scope: ComposeScope, instance: Any?) {
    }

    class SlotTable(@JvmField val slots: Array<Any?>)
}

class ComposeScope(@JvmField val composition: TrackedComposition?)

/** Hands a drag delta to the scrollable; returns the part it consumed. */
fun interface ScrollDispatcher {
    fun dispatch(source: Int, delta: Long): Long
}

/** A drag in progress: its axis, its queued event and the velocities it feeds. */
class DragSession(@JvmField val scrollAxis: DragAxis, @JvmField val events: ConflatedBufferedChannel, @JvmField val velocity: VelocityTracker) {
    companion object {
        /** Takes the queued event, if any. */
        @JvmStatic
        fun pollEvent(events: ConflatedBufferedChannel): DragEvent? = events.channel.tryReceive().getOrNull() as DragEvent?
    }
}

/** Offsets pack x in the high 32 bits and y in the low 32 bits, as float bits. */
private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

private fun xOf(offset: Long) = Float.fromBits((offset shr 32).toInt())

private fun yOf(offset: Long) = Float.fromBits((offset and 0xffffffffL).toInt())

/** The axis a drag scrolls along, and whether it runs reversed. */
class DragAxis(@JvmField val horizontal: Boolean, @JvmField val reversed: Boolean) {
    fun axisValue(offset: Long) = if (horizontal) xOf(offset) else yOf(offset)

    fun reverse(offset: Long) = if (reversed) pack(-xOf(offset), -yOf(offset)) else offset

    fun clampToAxis(offset: Long) = axisOffset(axisValue(offset))

    fun axisOffset(value: Float) = if (horizontal) pack(value, 0f) else pack(0f, value)

    fun finishDelta(consumed: Long) = axisValue(consumed)
}

class DragEvent(@JvmField val position: Long, @JvmField val isFinal: Boolean, @JvmField val timeMillis: Long) {
    fun merge(other: DragEvent) =
        DragEvent(pack(xOf(position) + xOf(other.position), yOf(position) + yOf(other.position)), other.isFinal, other.timeMillis)
}

class VelocityTracker(@JvmField val x: VelocityTracker1D, @JvmField val y: VelocityTracker1D)

/** The velocity along one axis; nothing flings in the stand-in, so its points are not kept. */
class VelocityTracker1D {
    fun addPoint(value: Float, timeMillis: Long) {
    }
}
