/*
 * Stores both arrays as given, without checking that their lengths match; callers keep them paired
 * index by index.
 */
package unnamed;

/**
 * A vibration waveform: step lengths in milliseconds and the amplitude of each step (0 to 255), of equal
 * length.
 */
public final class VibrationPattern {
    public final long[] timings;
    public final int[] amplitudes;

    public VibrationPattern(long[] timings, int[] amplitudes) {
        this.timings = timings;
        this.amplitudes = amplitudes;
    }
}
