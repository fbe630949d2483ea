/*
 * Holds the scope and the live-job counter shared by sound playback, plus pure helpers that render
 * cues into sample arrays at RATE samples per second. The default scope uses a SupervisorJob on
 * the Default dispatcher, so one failing playback does not cancel the others.
 */
package unnamed

import android.util.Pair
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.exp
import kotlin.math.min
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The sound-effect engine: SoundEffectTask renders cues at 22050 Hz with its helpers, and their playback
 * jobs run in [scope], counted by [activeCount].
 */
class SoundPlayer(@JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)) {
    /**
     * Atomic, so jobs running on several Default threads can change it without a lock.
     */
    @JvmField val activeCount = AtomicInteger()

    companion object {
        const val RATE = 22050.0
        const val TAU = 6.283185307179586

        /** Gain at t seconds of a sound: rises linearly over its first [attackMillis] ms, so it starts without a click. */
        @JvmStatic
        fun envelope(t: Double, attackMillis: Double): Double = min(1.0, maxOf(0.0, t) * 1000.0 / attackMillis)

        /** Sine beeps of [beepSeconds] each, one per (start s, frequency Hz) pair, faded in and out, times [gain]. */
        @JvmStatic
        fun beepSequence(frames: Int, beeps: List<Pair<Double, Double>>, beepSeconds: Double, gain: Double): DoubleArray =
            DoubleArray(frames) { index ->
                val t = index / RATE
                // Sample i sits at i / 22050 s, so index 11025 is at 0.5 s. Overlapping beeps add
                // up, so two at once can reach twice gain.
                beeps.sumOf { beep ->
                    val local = t - beep.first
                    // Outside its window a beep adds 0. Inside, both ends ramp over 2 ms, so a 0.1
                    // s beep is at full level from 2 ms to 98 ms.
                    if (local < 0.0 || local >= beepSeconds) 0.0
                    else sin(TAU * beep.second * local) * envelope(local, 2.0) * envelope(beepSeconds - local, 2.0)
                } * gain
            }

        /** Plucked notes, one per (start s, frequency Hz) pair, each decaying at [decayRate] per second, times [gain]. */
        @JvmStatic
        fun noteSequence(frames: Int, notes: List<Pair<Double, Double>>, decayRate: Double, gain: Double): DoubleArray =
            DoubleArray(frames) { index ->
                val t = index / RATE
                notes.sumOf { note ->
                    val local = t - note.first
                    // A note is never cut off inside the array; it only fades by exp(-decayRate ×
                    // t). With decayRate 10 a note is at about 37% after 0.1 s.
                    if (local < 0.0) 0.0 else sin(TAU * note.second * local) * exp(-decayRate * local) * envelope(local, 2.0)
                } * gain
            }
    }
}
