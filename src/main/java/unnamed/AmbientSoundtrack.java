/*
 * Streams a soundtrack through a mono 16-bit 22050 Hz AudioTrack. startPlayback builds and starts
 * the track, then launches a default-dispatcher coroutine that is given this object and the track.
 * stopPlayback takes both back under the lock, cancels the coroutine and releases the track.
 * Static integer tables for chords, bass, arpeggio and melody sit beside pure helpers. mode,
 * volume and trace are volatile so other threads can access them.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.util.Log;

import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class AmbientSoundtrack {
    @Deprecated
    public static final double BEATS_PER_BAR = 4.0;
    @Deprecated
    public static final double BPM = 100.0;
    @Deprecated
    public static final int BUFFER_SAMPLES = 2048;
    @Deprecated
    public static final double ENERGY_SMOOTHING = 0.030959939531368105;
    @Deprecated
    public static final double LEAD_SMOOTHING = 0.06191987906273621;
    @Deprecated
    public static final double LOOP_BEATS = 16.0;
    /**
     * 22050 samples per second times 0.6 seconds per beat, where 0.6 is 60 / BPM.
     */
    @Deprecated
    public static final double SAMPLES_PER_BEAT = 13230.0;
    @Deprecated
    public static final int SAMPLE_RATE = 22050;
    @Deprecated
    public static final double SECONDS_PER_BEAT = 0.6;
    @Deprecated
    public static final String TAG = "AmbientSoundtrack";
    @Deprecated
    public static final double TAU = 6.283185307179586;
    @Deprecated
    public static final double VOLUME_SMOOTHING = 0.23219954648526075;
    @Deprecated
    public static final int CHORDS = 4;
    public static final int[] CHORD_ROOTS;
    public static final int[][] CHORD_VOICINGS_LOW;
    public static final int[][] CHORD_VOICINGS_HIGH;
    public static final int[] BASS_PATTERN;
    public static final int[] ARP_OCTAVES;
    public static final int[] MELODY_NOTES;
    /**
     * Guards job and track as a pair; the volatile fields are read without it.
     */
    public final Object lock = new Object();
    public Job job;
    public AudioTrack track;
    public volatile int trace;
    public volatile GameScreen mode = GameScreen.MENU;
    public volatile float volume = 1.0F;

    public static AudioTrack createAudioTrack() {
        Object object;
        try {
            int bufferSize = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
            // Floors the platform minimum at 4096 bytes, then doubles it: a minimum of 3528
            // becomes 8192, and a negative error code also ends at 8192.
            bufferSize = Math.max(bufferSize, 4096) * 2;
            object = new AudioTrack.Builder().setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()).setAudioFormat(new AudioFormat.Builder().setSampleRate(SAMPLE_RATE).setEncoding(AudioFormat.ENCODING_PCM_16BIT).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build()).setBufferSizeInBytes(bufferSize).setTransferMode(AudioTrack.MODE_STREAM).build();
        }
        catch (Throwable throwable) {
            object = new FailureResult(throwable);
        }
        // Any build failure yields null plus a warning, so playback stays silent instead of
        // throwing.
        AudioTrack audioTrack = (AudioTrack)(object instanceof FailureResult ? null : object);
        if (audioTrack == null) {
            Log.w(TAG, "AudioTrack unavailable, soundtrack silent");
        }
        return audioTrack;
    }
    public final void startPlayback() {
        synchronized (this.lock) {
            Job task = this.job;
            // Only builds when no coroutine is active, so repeated calls while playing do nothing;
            // a failed build starts nothing and leaves the fields unchanged.
            if (task == null || !task.isActive()) {
                AudioTrack audioTrack = AmbientSoundtrack.createAudioTrack();
                if (audioTrack == null) {
                    return;
                }
                this.track = audioTrack;
                audioTrack.play();
                this.job = Launcher.launch(Matrix.scopeOf(Dispatchers.getDefault()), null, new SuspendTaskCoroutine(this, audioTrack, null, (byte)2), 3);
            }
        }
    }
    public final void stopPlayback() {
        Job task;
        AudioTrack audioTrack;
        synchronized (this.lock) {
            task = this.job;
            audioTrack = this.track;
            // Fields are cleared under the lock, but cancel and release run outside it, so a
            // concurrent startPlayback may already begin a fresh track.
            this.job = null;
            this.track = null;
        }
        if (task != null) {
            task.cancel(null);
        }
        try {
            if (audioTrack != null) {
                audioTrack.pause();
            }
            if (audioTrack != null) {
                audioTrack.flush();
            }
            if (audioTrack != null) {
                audioTrack.release();
            }
        }
        catch (Throwable throwable) {
            // failures while releasing the track are ignored
        }
    }
    /**
     * Equal temperament with note 69 at 440 Hz: 81 gives 880 Hz and 57 gives 220 Hz.
     */
    public static double midiToFrequency(int note) {
        return 440.0 * Math.pow(2.0, (note - 69.0) / 12.0);
    }
    public static double inverseLerpClamped(double value, double start, double end) {
        // Gives the clamped fraction of the way from start to end. Equal bounds divide by zero.
        return RangesKt.coerceIn((value - start) / (end - start), 0.0, 1.0);
    }
    // maps a seed to a pseudo-random value in [-1, 1)
    public static double hashToUnit(long seed) {
        // Wrapping long multiplies and xor-shifts mix the seed; the top 53 bits divided by 2^53
        // give [0, 1), which is then doubled minus one. Equal seeds give equal values.
        long mixed = seed * 2654435761L + 2246822519L;
        long scrambled = (mixed ^ mixed >>> 13) * 3266489909L;
        return ((scrambled ^ scrambled >>> 16) >>> 11) / 9.007199254740992E15 * 2.0 - 1.0;
    }
    static {
        // Each chord table has CHORDS rows; low voicings hold three values and high voicings four.
        // MELODY_NOTES has sixteen entries, as many as LOOP_BEATS.
        CHORD_ROOTS = new int[]{33, 29, 31, 28};
        CHORD_VOICINGS_LOW = new int[][]{{45, 48, 52}, {41, 45, 48}, {43, 47, 50}, {40, 44, 47}};
        CHORD_VOICINGS_HIGH = new int[][]{{57, 60, 64, 67}, {53, 57, 60, 65}, {55, 59, 62, 67}, {52, 56, 59, 64}};
        BASS_PATTERN = new int[]{0, 1, 2, 3, 2, 1, 0, 2};
        ARP_OCTAVES = new int[]{0, 0, 12, 0, 0, 0, 7, 12};
        MELODY_NOTES = new int[]{69, -1, 72, -1, 76, -1, 79, 76, 72, -1, 69, -1, 67, 64, -1, -1};
    }
}
