/*
 * One Collector whose emit does one of four jobs chosen by mode, with target, input and action
 * reinterpreted for each mode. Mode 0 writes into a MutableState the boolean result of a stored
 * two-argument function, or false. Mode 1 passes values downstream only once a stored suspend
 * predicate has returned false, keeping that switch in a BooleanBox and its suspension state in an
 * EmitContinuation. Mode 2 turns a SoundType into 16-bit samples scaled by a volume state and
 * launches a SoundJob to play them, and any other mode forwards the value through
 * ContextSwitch.runInContext.
 */
package unnamed

import android.util.Pair
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.exp
import kotlin.math.sin

/**
 * Collector whose behaviour depends on [mode]: 0 updates a flag from a predicate, 1 drops values while a
 * predicate holds, 2 synthesises and plays a sound, any other value emits within another context.
 */
class SoundEffectTask(
    @JvmField val target: Any?,
    @JvmField val input: Any?,
    @JvmField val action: Any?,
    @JvmField val mode: Byte,
) : Collector {
    /**
     * The player becomes target, volume becomes input and the enabled flag becomes action, which
     * is the order the mode 2 branch reads them in.
     */
    constructor(
        player: SoundPlayer,
        enabled: MutableState,
        volume: MutableState,
    ) : this(player, volume, enabled, 2)

    /**
     * The context becomes target, its thread context elements become input and a
     * SuspendTaskCoroutine around downstream becomes action, all used by the final branch.
     */
    constructor(
        downstream: Collector,
        context: CoroutineContext,
    ) : this(context, AppHelpers.threadContextElements(context), SuspendTaskCoroutine(downstream, null, 20), 3)

    override fun emit(
        value: Any?,
        completion: Continuation<*>?,
    ): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        return when (mode.toInt()) {
            // target must be the MutableState that receives the flag; action holds a MutableState
            // whose value is a two-argument function, called with input's key reading and argument
            // value.
            0 -> {
                val booleanValue = value as Boolean
                val levelSource = input as PredicateInput
                (target as MutableState).setValue(
                    if (booleanValue) {
                        ((action as MutableState).getValue() as (Any?, Any?) -> Any?)
                            .invoke(levelSource.key.read(), levelSource.argument.getValue()) as Boolean
                    } else {
                        // A false value skips the function entirely and clears the flag.
                        false
                    },
                )
                unit
            }

            1 -> {
                var reused: EmitContinuation? = null
                // A frame whose label has the sign bit set is one being resumed: the bit is
                // cleared and the frame reused; otherwise a new EmitContinuation starts at label
                // 0.
                if (completion is EmitContinuation) {
                    val label = completion.label
                    if ((label and Int.MIN_VALUE) != 0) {
                        completion.label = label - Int.MIN_VALUE
                        reused = completion
                    }
                }
                val frame = reused ?: EmitContinuation(this, completion)
                var current = this
                var pending = value
                var outcome = frame.result
                // Label 0 is the first entry; 1 follows a pass-through emit, 2 follows the
                // predicate call, and 3 follows the emit that comes after a false predicate.
                when (frame.label) {
                    0 -> {
                        ResultUtil.throwOnFailure(outcome)
                        // Once the flag is set, every later value goes straight to input without
                        // calling the predicate.
                        if ((target as BooleanBox).value) {
                            frame.label = 1
                            if ((input as Collector).emit(value, frame) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // The collector and value are saved in the frame so that label 2 can
                        // restore them if the predicate suspends.
                        frame.collector = this
                        frame.value = value
                        frame.label = 2
                        outcome = (action as (Any?, Any?) -> Any?).invoke(value, frame)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }

                    // Resumed after a pass-through emit, so nothing is left to do.
                    1 -> {
                        ResultUtil.throwOnFailure(outcome)
                        return unit
                    }

                    // Resumed after the predicate: the saved value and collector are restored, and
                    // outcome holds the predicate result.
                    2 -> {
                        pending = frame.value
                        current = frame.collector
                        ResultUtil.throwOnFailure(outcome)
                    }

                    // Resumed after the emit that followed a false predicate.
                    3 -> {
                        ResultUtil.throwOnFailure(outcome)
                        return unit
                    }

                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A false predicate result flips the flag and emits this value; a true result
                // drops the value and returns Unit.
                if (!(outcome as Boolean)) {
                    (current.target as BooleanBox).value = true
                    val downstream = current.input as Collector
                    // The saved fields are cleared before the emit, because label 3 does not read
                    // them.
                    frame.collector = null
                    frame.value = null
                    frame.label = 3
                    if (downstream.emit(pending, frame) === suspended) {
                        return suspended
                    }
                }
                unit
            }

            2 -> {
                val soundType = value as SoundType
                val volume = input as MutableState
                // Nothing plays, and Unit is returned, when the enabled state is false or the
                // volume is not above 0.
                if ((action as MutableState).getValue() as Boolean && (volume.getValue() as Number).toFloat() > 0.0f) {
                    val synth = target as SoundPlayer
                    val intensity = (volume.getValue() as Number).toFloat()
                    // Caps playback: no new sound starts while activeCount is 6 or more.
                    if (!(intensity <= 0.0f) && synth.activeCount.get() < 6) {
                        // Frames at 22050 per second, rounded down; for 250 ms this gives 22050 *
                        // 250 / 1000 = 5512.
                        var frameCount = (22050L * soundType.durationMillis / 1000L).toInt()
                        // A durationMillis of 0 gives 0 frames, which is raised to 1 so the buffer
                        // is never empty.
                        if (frameCount < 1) {
                            frameCount = 1
                        }
                        val buffer = ShortArray(frameCount)
                        val samples: DoubleArray
                        // Each SoundType branch sets samples; the per-sample branches use t =
                        // index / SoundPlayer.RATE and exponential decays in t, and most of them
                        // also apply SoundPlayer.envelope.
                        when (soundType) {
                            SoundType.Tick -> {
                                samples = DoubleArray(frameCount)
                                for (index in 0 until frameCount) {
                                    val t = index / SoundPlayer.RATE
                                    val position = index.toLong()
                                    // The difference of hashed values at index and index - 1 forms
                                    // a click that decays at rate 220, faster than the tone's 180.
                                    val click = AmbientSoundtrack.hashToUnit(position) - AmbientSoundtrack.hashToUnit(position - 1L)
                                    val decay = -t
                                    val clickPart = exp(decay * 220.0) * click
                                    val tone = sin(t * 15079.644737231007)
                                    samples[index] = (exp(decay * 180.0) * tone * 0.5 + clickPart) * 0.14
                                }
                            }

                            SoundType.Place -> {
                                samples = DoubleArray(frameCount)
                                for (index in 0 until frameCount) {
                                    val t = index / SoundPlayer.RATE
                                    val tone = sin(1130.9733552923256 * t)
                                    val decay = -t
                                    val body = exp(38.0 * decay) * tone
                                    val noise = AmbientSoundtrack.hashToUnit(index.toLong())
                                    // The noise decays at rate 55 and is mixed at 0.35 over the
                                    // tone body, which decays at 38.
                                    val mixed = exp(decay * 55.0) * noise * 0.35 + body
                                    samples[index] = SoundPlayer.envelope(t, 1.0) * mixed * 0.5
                                }
                            }

                            SoundType.Ping -> {
                                samples = DoubleArray(frameCount)
                                for (index in 0 until frameCount) {
                                    val t = index / SoundPlayer.RATE
                                    val decay = -t
                                    val tone =
                                        sin(((1.0 - exp(decay * 4.0)) * 440.0 / 4.0 + t * 880.0) * SoundPlayer.TAU)
                                    val main = exp(decay * 5.5) * tone
                                    // A quieter repeat of the same sweep starts after 0.15 s.
                                    val echo =
                                        if (t >= 0.15) {
                                            val late = t - 0.15
                                            val lateDecay = -late
                                            val lateTone =
                                                sin(
                                                    ((1.0 - exp(lateDecay * 4.0)) * 440.0 / 4.0 + late * 880.0) *
                                                        SoundPlayer.TAU,
                                                )
                                            // The repeat uses the same formula with time shifted
                                            // back by 0.15 and is scaled by 0.35.
                                            exp(lateDecay * 5.5) * lateTone * 0.35
                                        } else {
                                            0.0
                                        }
                                    val mixed = main + echo
                                    samples[index] = SoundPlayer.envelope(t, 2.0) * mixed * 0.4
                                }
                            }

                            SoundType.Spoof -> {
                                // SoundPlayer.beepSequence builds the whole array at once from
                                // frameCount, four pairs and two further numbers; no per-sample
                                // loop runs here.
                                samples =
                                    SoundPlayer.beepSequence(
                                        frameCount,
                                        listOf(
                                            Pair(0.0, 660.0),
                                            Pair(0.06, 880.0),
                                            Pair(0.12, 1100.0),
                                            Pair(0.18, 1320.0),
                                        ),
                                        0.05,
                                        0.32,
                                    )
                            }

                            SoundType.Kill -> {
                                samples = DoubleArray(frameCount)
                                for (index in 0 until frameCount) {
                                    val t = index / SoundPlayer.RATE
                                    val noise = AmbientSoundtrack.hashToUnit(index.toLong())
                                    val decay = -t
                                    // The noise hit decays at rate 11, faster than the tone's 9,
                                    // whose phase term levels off at 360 / 7 on top of a linear 60
                                    // * t.
                                    val hit = exp(11.0 * decay) * noise
                                    val tone =
                                        sin(((1.0 - exp(decay * 7.0)) * 360.0 / 7.0 + 60.0 * t) * SoundPlayer.TAU)
                                    val mixed = exp(decay * 9.0) * tone + hit
                                    samples[index] = SoundPlayer.envelope(t, 1.0) * mixed * 0.5
                                }
                            }

                            SoundType.Bridge -> {
                                // SoundPlayer.noteSequence builds the whole array from frameCount
                                // and two pairs.
                                samples =
                                    SoundPlayer.noteSequence(
                                        frameCount,
                                        listOf(
                                            Pair(0.0, 220.0),
                                            Pair(0.13, 329.63),
                                        ),
                                        9.0,
                                        0.38,
                                    )
                            }

                            SoundType.Stealth -> {
                                samples = DoubleArray(frameCount)
                                for (index in 0 until frameCount) {
                                    val t = index / SoundPlayer.RATE
                                    val decay = -t
                                    val tone =
                                        sin(((1.0 - exp(decay * 5.0)) * 550.0 / 5.0 + 330.0 * t) * SoundPlayer.TAU)
                                    val body = exp(decay * 6.0) * tone
                                    val noise = AmbientSoundtrack.hashToUnit(index.toLong())
                                    val mixed = exp(decay * 18.0) * noise * 0.3 + body
                                    samples[index] = SoundPlayer.envelope(t, 2.0) * mixed * 0.34
                                }
                            }

                            SoundType.Alarm -> {
                                samples = DoubleArray(frameCount)
                                for (index in 0 until frameCount) {
                                    val t = index / SoundPlayer.RATE
                                    // Two bursts: up to 0.18 s and from 0.2 s to 0.38 s.
                                    val gate = if (!(t < 0.18) && (!(t >= 0.2) || !(t < 0.38))) 0.0 else 1.0
                                    val tone = sin(3895.5748904513434 * t)
                                    // Averaging the two sines keeps their sum within -1..1 before
                                    // the gate multiplies it.
                                    val mixed = (sin(4115.486376202629 * t) + tone) * 0.5 * gate
                                    samples[index] = SoundPlayer.envelope(t, 4.0) * mixed * 0.38
                                }
                            }

                            SoundType.Cooler -> {
                                samples = DoubleArray(frameCount)
                                for (index in 0 until frameCount) {
                                    val t = index / SoundPlayer.RATE
                                    val decay = -t
                                    val tone =
                                        sin(((1.0 - exp(decay * 6.0)) * 220.0 / 6.0 + t * 660.0) * SoundPlayer.TAU)
                                    val body = exp(decay * 9.0) * tone
                                    samples[index] = SoundPlayer.envelope(t, 2.0) * body * 0.34
                                }
                            }

                            SoundType.Ram -> {
                                samples = DoubleArray(frameCount)
                                for (index in 0 until frameCount) {
                                    val t = index / SoundPlayer.RATE
                                    val decay = -t
                                    val tone =
                                        sin(((1.0 - exp(decay * 8.0)) * 260.0 / 8.0 + 520.0 * t) * SoundPlayer.TAU)
                                    val body = exp(decay * 10.0) * tone
                                    samples[index] = SoundPlayer.envelope(t, 2.0) * body * 0.34
                                }
                            }

                            SoundType.Error -> {
                                samples = DoubleArray(frameCount)
                                for (index in 0 until frameCount) {
                                    val t = index / SoundPlayer.RATE
                                    val base = sin(879.645943005142 * t)
                                    val withLower = sin(659.7344572538566 * t) * 0.4 + base
                                    val mixed = sin(2638.9378290154264 * t) * 0.3 + withLower
                                    samples[index] =
                                        (1.0 - t / (frameCount / SoundPlayer.RATE)) * (SoundPlayer.envelope(t, 4.0) * mixed) * 0.4
                                }
                            }

                            SoundType.Turn -> {
                                samples = DoubleArray(frameCount)
                                for (index in 0 until frameCount) {
                                    val t = index / SoundPlayer.RATE
                                    val noise = AmbientSoundtrack.hashToUnit(index.toLong())
                                    val decay = -t
                                    // The noise click decays at rate 70 and the tone at 45.
                                    val click = exp(70.0 * decay) * noise * 0.6
                                    val tone = sin(753.9822368615503 * t)
                                    val mixed = exp(decay * 45.0) * tone + click
                                    samples[index] = SoundPlayer.envelope(t, 1.0) * mixed * 0.45
                                }
                            }

                            SoundType.TraceWarning -> {
                                samples =
                                    SoundPlayer.beepSequence(
                                        frameCount,
                                        listOf(
                                            Pair(0.0, 700.0),
                                            Pair(0.12, 920.0),
                                            Pair(0.24, 1150.0),
                                        ),
                                        0.1,
                                        0.38,
                                    )
                            }

                            SoundType.Victory -> {
                                samples =
                                    SoundPlayer.noteSequence(
                                        frameCount,
                                        listOf(
                                            Pair(0.0, 440.0),
                                            Pair(0.13, 523.25),
                                            Pair(0.26, 659.25),
                                            Pair(0.39, 880.0),
                                        ),
                                        5.0,
                                        0.42,
                                    )
                            }

                            SoundType.Defeat -> {
                                samples =
                                    SoundPlayer.noteSequence(
                                        frameCount,
                                        listOf(
                                            Pair(0.0, 220.0),
                                            Pair(0.15, 174.61),
                                            Pair(0.3, 146.83),
                                            Pair(0.45, 110.0),
                                        ),
                                        4.5,
                                        0.42,
                                    )
                            }

                            SoundType.Boot -> {
                                samples = DoubleArray(frameCount)
                                for (index in 0 until frameCount) {
                                    val t = index / SoundPlayer.RATE
                                    val decay = -t
                                    val tone =
                                        sin(((1.0 - exp(decay * 5.0)) * 720.0 / 5.0 + t * 120.0) * SoundPlayer.TAU)
                                    val body = exp(3.2 * decay) * tone
                                    val noise = AmbientSoundtrack.hashToUnit(index.toLong())
                                    // The noise decays at rate 120, so it fades long before the
                                    // body, which decays at 3.2.
                                    val mixed = exp(decay * 120.0) * noise * 0.3 + body
                                    samples[index] = SoundPlayer.envelope(t, 2.0) * mixed * 0.38
                                }
                            }

                            SoundType.Coin -> {
                                samples =
                                    SoundPlayer.noteSequence(
                                        frameCount,
                                        listOf(
                                            Pair(0.0, 987.77),
                                            Pair(0.09, 1318.51),
                                        ),
                                        12.0,
                                        0.38,
                                    )
                            }

                            else -> {
                                // Any SoundType not listed above goes to
                                // TransferFunction.throwUnsupportedOperation, and emit returns
                                // null.
                                TransferFunction.throwUnsupportedOperation()
                                return null
                            }
                        }
                        // buffer has frameCount slots, so every samples array must be no longer
                        // than frameCount.
                        val length = samples.size
                        for (index in 0 until length) {
                            // For example, a sample of 0.5 at intensity 0.8 gives 0.4 * 32767 =
                            // 13106.8, which truncates to 13106; scaled values beyond ±0.9 are
                            // clipped, so the largest magnitude is 29490.
                            buffer[index] =
                                (
                                    (samples[index] * intensity.coerceIn(0.0f, 1.0f)).coerceIn(
                                        -0.9,
                                        0.9,
                                    ) * 32767.0
                                ).toInt().toShort()
                        }
                        // Playback is launched on synth.scope, and emit returns without waiting
                        // for it.
                        Launcher.launch(synth.scope, null, SoundJob(synth, buffer, soundType, null, 3), 3)
                    }
                }
                unit
            }

            else -> {
                // Returns COROUTINE_SUSPENDED if runInContext suspends; otherwise it returns Unit,
                // whatever runInContext produced.
                val outcome =
                    ContextSwitch.runInContext(target as CoroutineContext, value, input, action as SuspendTaskCoroutine, completion)
                if (outcome === suspended) outcome else unit
            }
        }
    }
}
