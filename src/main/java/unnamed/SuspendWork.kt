/*
 * Runs suspending work loops: collecting a flow while a lifecycle stays in a state, storing a
 * loaded detail into an atomic item, running a recomposer, playing a short sound cue, and turning
 * drag events into scroll deltas. Shared state is changed through compare-and-set retry loops, or
 * under a lock with cleanup in finally blocks, so that an exception or cancellation leaves
 * counters, observers and registrations as they were.
 */
package unnamed

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.util.Log
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.job

/**
 * Returns null only when the INITIALIZED state is rejected, and Unit otherwise, including when the
 * owner is already DESTROYED and nothing is collected.
 */
private suspend fun lifecycleWork(
    owner: LifecycleSource,
    state: LifecycleState,
    context: CoroutineContext,
    flow: Flow<*>,
    target: MutableState
): Unit? {
    val collectBlock = LifecycleCollectBlock(context, flow, target, null)
    if (state == LifecycleState.INITIALIZED) {
        Preconditions.require("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
        return null
    }
    if (owner.currentState != LifecycleState.DESTROYED) {
        coroutineScope(RepeatOnStateBlock(owner, state, collectBlock, null, 7.toByte()))
    }
    return Unit
}

/**
 * The load runs once, before the retry loop, so losing a compare-and-set race never repeats it.
 * The result is written only if the stored item still has the same key; otherwise the current item
 * is put back unchanged and the result is dropped.
 */
private suspend fun updateTransition(source: DetailStore, key: String, index: Int?, request: SizedRequest, extra: String): Unit {
    val loader = source.loader
    val items = source.items
    val size = request.size
    val fresh = loader.load(key, index, size.width, size.height, extra)
    while (true) {
        val current = items.value as DetailItem
        val updated = if (current.key == key) DetailItem.copyWith(current, null, null, null, 0, null, null, 0, 0, false, fresh as LoadedDetail, false, false, null, 61439) else current
        // Fails when another writer replaced the item between the read and the write; the loop
        // then rereads it and applies the change again.
        if (items.compareAndSet(current, updated)) {
            return Unit
        }
    }
}

/**
 * Claims the recomposer for the calling job under stateLock and adds a global snapshot apply
 * observer. It then registers the recomposer as running, invalidates known compositions and runs
 * the recompose block until it ends. The finally block undoes the observer, the job claim and the
 * registration.
 */
private suspend fun recomposeWork(scope: CoroutineScope, recomposer: RecomposerHost, runner: RunnerBlock, clock: FrameClock): Unit {
    val callingJob = scope.coroutineContext.job
    synchronized(recomposer.stateLock) {
        recomposer.closeCause?.let { cause ->
            throw cause
        }
        // Run states ordered at or before ShuttingDown reject the start.
        if ((recomposer.runState.value as RecomposerRunState).compareTo(RecomposerRunState.ShuttingDown) <= 0) {
            throw IllegalStateException("Recomposer shut down")
        }
        // Only one runner job may hold the recomposer; a second concurrent call fails here.
        check(recomposer.runnerJob == null) { "Recomposer already running" }
        recomposer.runnerJob = callingJob
        if (recomposer.deriveStateLocked() != null) {
            RuntimeErrors.raise("called outside of runRecomposeAndApplyChanges")
        }
    }
    val applyObserver = RecomposerApplyObserver(recomposer, 19.toByte())
    GlobalSnapshot.advance(GlobalSnapshot.emptyAction)
    synchronized(GlobalSnapshot.lock) {
        GlobalSnapshot.applyObservers = GlobalSnapshot.applyObservers + applyObserver
    }
    val observerHandle = ObserverHandle(applyObserver)
    val info = recomposer.info
    // Register this recomposer in the shared ordered set, retrying until the swap succeeds
    while (true) {
        val old = RecomposerHost.runningRecomposers.value as OrderedSet
        val end = Sentinels.END
        val links = old.links
        // If the set already holds info, old is reused and the loop ends without a swap. An empty
        // set gets info as both first and last, with END on both sides. For a set whose last entry
        // is A, A's next link becomes info, info links back to A and forward to END, and info
        // becomes last.
        val updated: OrderedSet = if (links.containsKey(info)) old
        else if (old.isEmpty()) {
            val newLinks = links.put(info, Links(end, end))
            OrderedSet(info, info, newLinks)
        } else {
            val lastEntry = old.last
            val lastLinks = links.get(lastEntry) as Links
            val newLinks = links.put(lastEntry, Links(lastLinks.previous, info)).put(info, Links(lastEntry, end))
            OrderedSet(old.first, info, newLinks)
        }
        if (old === updated || RecomposerHost.runningRecomposers.compareAndSet(old, updated)) break
    }
    try {
        val list: List<TrackedComposition>
        synchronized(recomposer.stateLock) {
            list = recomposer.knownCompositions()
        }
        // Every ComposeScope found in the slot tables of the known compositions is marked invalid
        // before the recompose block starts.
        for (index in list.indices) {
            for (slot in list[index].slotTable.slots) {
                val scopeEntry = slot as? ComposeScope
                scopeEntry?.composition?.invalidate(scopeEntry, null)
            }
        }
        coroutineScope(RecomposeBlock(runner, clock, null, 9.toByte()))
    } finally {
        observerHandle.dispose()
        synchronized(recomposer.stateLock) {
            // Cleared only if this call still owns the slot.
            if (recomposer.runnerJob === callingJob) {
                recomposer.runnerJob = null
            }
            if (recomposer.deriveStateLocked() != null) {
                RuntimeErrors.raise("called outside of runRecomposeAndApplyChanges")
            }
        }
        RecomposerRegistry.removeRunning(recomposer.info)
    }
    return Unit
}

/**
 * activeCount goes up before any work and down in the outer finally, so it counts cues in flight
 * even when building or playing the track fails.
 */
suspend fun playSoundWork(scope: CoroutineScope, synth: SoundPlayer, samples: ShortArray, cue: SoundType): Unit {
    synth.activeCount.incrementAndGet()
    try {
        // Each sample is 16 bits, so the buffer needs two bytes per sample: 1000 samples need 2000
        // bytes. In static mode the whole buffer is written before play starts.
        val track = AudioTrack.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            .setAudioFormat(
                AudioFormat.Builder()
                    .setSampleRate(22050)
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                    .build()
            )
            .setBufferSizeInBytes(samples.size * 2)
            .setTransferMode(AudioTrack.MODE_STATIC)
            .build()
        try {
            track.write(samples, 0, samples.size)
            track.play()
            // Waits 80 ms past the cue's length, so a 300 ms cue holds the track for 380 ms before
            // it is stopped.
            delay(cue.durationMillis + 80L)
        } finally {
            try {
                track.stop()
                track.release()
            } catch (ignored: Throwable) {
                // failures while stopping or releasing the track are ignored
            }
        }
    } catch (exception: Exception) {
        Log.w("SoundEffects", "dropping cue $cue", exception)
    } finally {
        synth.activeCount.decrementAndGet()
    }
    return Unit
}

/**
 * Dispatches the current event's axis delta as a scroll and returns after a final event. Otherwise
 * it waits for the next event, feeds it to the velocity trackers and repeats.
 */
private suspend fun dragWork(dispatcher: ScrollDispatcher, session: DragSession, axis: DragAxis, current: Ref.ObjectRef<Any?>): Unit {
    while (true) {
        val amount = axis.axisValue(axis.reverse((current.element as DragEvent).position))
        val target = session.scrollAxis
        target.finishDelta(target.reverse(dispatcher.dispatch(1, target.clampToAxis(target.axisOffset(amount)))))
        if ((current.element as DragEvent).isFinal) {
            return Unit
        }
        current.element = coroutineScope(SuspendTaskCoroutine(session.events, null, 13.toByte()) as suspend CoroutineScope.() -> Any?)
        val event = current.element as DragEvent
        val velocity = session.velocity
        // position packs two float bit patterns into one Long, with x in the high 32 bits and y in
        // the low 32.
        velocity.x.addPoint(Float.fromBits((event.position shr 32).toInt()), event.timeMillis)
        velocity.y.addPoint(Float.fromBits((event.position and 0xffffffffL).toInt()), event.timeMillis)
        // Fold in an already queued event, if any
        val pending = DragSession.pollEvent(session.events)
        if (pending != null) {
            val pendingVelocity = session.velocity
            pendingVelocity.x.addPoint(Float.fromBits((pending.position shr 32).toInt()), pending.timeMillis)
            pendingVelocity.y.addPoint(Float.fromBits((pending.position and 0xffffffffL).toInt()), pending.timeMillis)
            // Merging an already queued event lets one dispatch cover both events, so a backlog is
            // not replayed one event at a time.
            current.element = (current.element as DragEvent).merge(pending)
        }
    }
}
