/*
 * Runs flow-collecting behaviours through one Collector class: emit starts the suspend invoke
 * function, and kind picks one of seven branches, with target and holder carrying that branch's
 * state or helper. Kinds 0 to 2 are flow operators that drop repeats, pass values while a
 * predicate holds, or capture the first match. Kinds 1 and 2 end collection by throwing
 * FlowAbortedException. Kind 3 turns sound cues into vibration waveforms while an enabled flag is
 * set. Kinds 4, 5 and the fallback track interaction events: a list of active presses feeding a
 * flag, a node's state-layer highlight animation, and a press counter driving a thumb node.
 */
package unnamed

import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// Several flow collectors share this class; kind selects which one runs.
class SuspendDispatcher(
    @JvmField val target: Any?,
    @JvmField val holder: Any?,
    @JvmField val kind: Byte,
) : Collector {

    /**
     * The outer argument is dropped; only target, holder and kind are kept.
     */
    constructor(
        outer: Any?,
        target: Any?,
        holder: Any?,
        kind: Byte,
    ) : this(target, holder, kind)

    /**
     * Builds the find-first collector: lastValue goes to target and the predicate to holder, under
     * kind 2.
     */
    constructor(
        predicate: suspend (Any?) -> Boolean,
        lastValue: Ref.ObjectRef<Any?>,
    ) : this(lastValue, predicate, 2.toByte())

    /** The collector form: runs [invoke] with [continuation] as its completion. */
    @Suppress("UNCHECKED_CAST")
    override fun emit(value: Any?, continuation: Continuation<*>?): Any? =
        ::invoke.startCoroutineUninterceptedOrReturn(value, continuation as Continuation<Any?>)

    /**
     * Each branch casts target and holder to the types its kind expects, so passing objects of the
     * wrong type for a kind fails with a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(value: Any?): Any? {
        when (kind) {
            0.toByte() -> {
                // Passes a value on only when it differs from the previous one.
                val lastValue = target as Ref.ObjectRef<Any?>
                // Mark.NONE means no value has been seen yet, so the first value always passes.
                // Later values pass only when unequal to the stored one; for example, values 1, 1,
                // 2 forward 1 and then 2.
                val previous = lastValue.element
                if (previous === Mark.NONE || previous != value) {
                    // Stored before forwarding, so the comparison for the next value is made
                    // against this one.
                    lastValue.element = value
                    val downstream = holder as Collector
                    downstream.invoke(
                        value
                    )
                }
                return Unit
            }

            1.toByte() -> {
                // Passes values on while the predicate holds, then stops the flow.
                val predicate = target as suspend (Any?) -> Boolean
                // Example: with a predicate of x < 3 and values 1, 2, 5, the collector forwards 1
                // and 2, and the throw at 5 ends collection.
                if (predicate.invoke(value) as Boolean) {
                    (holder as Collector).invoke(value)
                } else {
                    throw FlowAbortedException(this)
                }
                return Unit
            }

            2.toByte() -> {
                // Stores the first value matching the predicate and stops the flow.
                val predicate = holder as suspend (Any?) -> Boolean
                // Values that fail the predicate are ignored and collection goes on.
                if (predicate.invoke(value)) {
                    (target as Ref.ObjectRef<Any?>).element = value
                    // The value is stored before the throw, so anyone reading lastValue after the
                    // abort sees the match.
                    throw FlowAbortedException(this)
                }
                return Unit
            }

            3.toByte() -> {
                val cue = value as SoundType
                val enabled = target as MutableState
                // When the flag is false, no pattern is chosen and nothing vibrates.
                if (enabled.value as Boolean) {
                    // Timings in milliseconds pair with amplitudes by index, starting with a 0 ms
                    // entry at amplitude 0 so the effect begins at once. For example, Kill runs 70
                    // ms at 200, 50 ms off, then 90 ms at 255.
                    val pattern: VibrationPattern? = when (cue) {
                        SoundType.Tick -> VibrationPattern(
                            longArrayOf(0L, 20L),
                            intArrayOf(0, 64)
                        )

                        SoundType.Place -> VibrationPattern(
                            longArrayOf(0L, 45L),
                            intArrayOf(0, 160)
                        )

                        // These cues have no haptic: pattern stays null and the vibrate step is
                        // skipped.
                        SoundType.Ping,
                        SoundType.Turn,
                        SoundType.Boot,
                        SoundType.Coin -> null

                        SoundType.Spoof -> VibrationPattern(
                            longArrayOf(0L, 30L),
                            intArrayOf(0, 110)
                        )

                        SoundType.Kill -> VibrationPattern(
                            longArrayOf(0L, 70L, 50L, 90L),
                            intArrayOf(0, 200, 0, 255)
                        )

                        SoundType.Bridge -> VibrationPattern(
                            longArrayOf(0L, 45L),
                            intArrayOf(0, 150)
                        )

                        SoundType.Stealth -> VibrationPattern(
                            longArrayOf(0L, 30L),
                            intArrayOf(0, 110)
                        )

                        SoundType.Alarm -> VibrationPattern(
                            longArrayOf(0L, 80L, 60L, 80L),
                            intArrayOf(0, 220, 0, 220)
                        )

                        SoundType.Cooler -> VibrationPattern(
                            longArrayOf(0L, 35L),
                            intArrayOf(0, 120)
                        )

                        SoundType.Ram -> VibrationPattern(
                            longArrayOf(0L, 35L),
                            intArrayOf(0, 120)
                        )

                        SoundType.Error -> VibrationPattern(
                            longArrayOf(0L, 60L, 50L, 60L),
                            intArrayOf(0, 200, 0, 200)
                        )

                        SoundType.TraceWarning -> VibrationPattern(
                            longArrayOf(0L, 70L, 60L, 70L),
                            intArrayOf(0, 220, 0, 220)
                        )

                        SoundType.Victory -> VibrationPattern(
                            longArrayOf(0L, 60L, 50L, 60L, 50L, 120L),
                            intArrayOf(0, 150, 0, 180, 0, 255)
                        )

                        SoundType.Defeat -> VibrationPattern(
                            longArrayOf(0L, 250L),
                            intArrayOf(0, 200)
                        )
                    }
                    if (pattern != null) {
                        val vibrator = holder as Vibrator?
                        val attempt = if (vibrator != null) {
                            // runCatching turns any exception from the vibrator calls into a
                            // failed Result instead of letting it escape the collector.
                            runCatching {
                                // Devices without a vibrator skip the call without any log entry.
                                if (vibrator.hasVibrator()) {
                                    // A repeat index of -1 plays the waveform once rather than
                                    // looping.
                                    vibrator.vibrate(
                                        VibrationEffect.createWaveform(
                                            pattern.timings,
                                            pattern.amplitudes,
                                            -1
                                        )
                                    )
                                }
                            }
                        } else {
                            Result.success(Unit)
                        }
                        // never crash the app over a buzz
                        val failure = attempt.exceptionOrNull()
                        if (failure != null) {
                            Log.w("Haptics", "dropping haptic $cue", failure)
                        }
                    }
                }
                return Unit
            }

            4.toByte() -> {
                val event = value as UiEvent
                val active = target as ArrayList<Any?>
                // The list holds the currently active add events, and remove does nothing if the
                // referenced event is absent. After each event, holder's flag is set to whether
                // any event remains; for example, add A, add B, remove A leaves [B] and the flag
                // true.
                when (event) {
                    is AddEvent -> active.add(event)
                    is RemoveEvent -> active.remove(event.origin)
                    is ClearEvent -> active.remove(event.origin)
                    else -> {}
                }
                (holder as MutableState).value = active.isNotEmpty()
                return Unit
            }

            5.toByte() -> {
                val event = value as UiEvent
                val node = target as InteractionNode
                // Toggle events are handled at once when the node is ready; otherwise they are
                // queued in pending.
                if (event is ToggleEvent) {
                    if (node.ready) {
                        node.handleToggle(event)
                    } else {
                        node.pending.add(event)
                    }
                } else {
                    val scope = holder as CoroutineScope
                    var feedback = node.feedbackState
                    // The state layer is created lazily on the first non-toggle event, copying the
                    // node's bounded flag and releaser, with alpha starting at 0 and an empty
                    // event list.
                    if (feedback == null) {
                        val bounded = node.bounded
                        val releaser = node.releaser
                        feedback = StateLayer()
                        feedback.bounded = bounded
                        feedback.releaser = releaser
                        feedback.alpha = UiKit.animatable(0f)
                        feedback.interactions = ArrayList<Any?>()
                        refreshNodeIfNeeded(node)
                        node.feedbackState = feedback
                    }
                    val events = feedback.interactions as ArrayList<Any?>
                    // Start events are appended and end events remove the start they refer to; any
                    // other event type returns without touching the layer.
                    when (event) {
                        is PlainEvent -> events.add(event)
                        is HoverExit -> events.remove(event.enter)
                        is StrongEvent -> events.add(event)
                        is StrongRemove -> events.remove(event.origin)
                        is WeakEvent -> events.add(event)
                        is WeakRemove -> events.remove(event.origin)
                        is OtherRemove -> events.remove(event.origin)
                        else -> return Unit
                    }
                    // The newest remaining event decides the highlight; if it equals the one
                    // already shown, no animation starts.
                    val next = events.lastOrNull() as UiEvent?
                    if (feedback.current as UiEvent? == next) return Unit

                    if (next != null) {
                        feedback.releaser.release()
                        // Example: a WeakEvent on top animates alpha to 0.16 over a 45 ms tween,
                        // while a PlainEvent animates to 0.08 with the default spec.
                        val targetAlpha = when (next) {
                            is PlainEvent -> 0.08f
                            is StrongEvent -> 0.1f
                            is WeakEvent -> 0.16f
                            else -> 0f
                        }
                        val spec = when (next) {
                            is PlainEvent -> DefaultSpec.standard
                            is StrongEvent -> TweenSpec(45, 0, Easings.primary)
                            is WeakEvent -> TweenSpec(45, 0, Easings.primary)
                            else -> DefaultSpec.standard
                        }
                        Launcher.launch(scope, null, AlphaAnimateBlock(feedback, targetAlpha, spec, null, 1.toByte()), 3)
                    } else {
                        // With no event left, the fade-out spec depends on the event that was
                        // showing, for example a 150 ms tween after a WeakEvent.
                        val spec = when (feedback.current as UiEvent?) {
                            is PlainEvent -> DefaultSpec.standard
                            is StrongEvent -> DefaultSpec.standard
                            is WeakEvent -> TweenSpec(150, 0, Easings.primary)
                            else -> DefaultSpec.standard
                        }
                        Launcher.launch(scope, null, SuspendTaskCoroutine(feedback, spec, null, 19.toByte()), 3)
                    }
                    // Updated only after launching, because the fade-out branch reads the previous
                    // value.
                    feedback.current = next
                }
                return Unit
            }

            else -> {
                val event = value as UiEvent
                val counter = target as Ref.IntRef
                // Add increments and remove or clear decrement, so pressed holds while more adds
                // than ends have been seen.
                when (event) {
                    is AddEvent -> counter.element++
                    is RemoveEvent -> counter.element--
                    is ClearEvent -> counter.element--
                    else -> {}
                }
                val pressed = counter.element > 0
                val indicator = holder as ThumbNode
                // Only a change in pressed updates the node and notifies, so a second press while
                // already pressed causes no extra notification.
                if (indicator.pressed != pressed) {
                    indicator.pressed = pressed
                    ChangeNotifier.notifyChanged(indicator)
                }
                return Unit
            }
        }
    }
}
