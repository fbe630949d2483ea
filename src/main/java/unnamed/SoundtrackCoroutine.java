/*
 * One suspend lambda class with three bodies chosen by kind. Kind 0 builds music sample by sample
 * into PCM buffers and writes them to an AudioTrack until the scope is inactive or a write fails.
 * Kind 1 edits preferences: if an id is not yet in a stored set and a stored count covers its
 * price, it deducts the price and adds the id. Kind 2 marks each active back-stack entry as
 * transition-complete when it is neither in the navigator's entries nor in an in-progress set.
 * create makes a fresh instance carrying the receiver in scope, and invoke runs that copy's
 * invokeSuspend once with Unit.
 */
package unnamed;

import android.media.AudioTrack;
import android.util.Log;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

public final class SoundtrackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the AmbientSoundtrack for kind 0, the id String for kind 1 and the DialogNavigator for
     * kind 2.
     */
    public final Object config;
    /**
     * Holds the AudioTrack for kind 0, the BooleanBox result flag for kind 1 and the ItemSet of
     * in-progress entries for kind 2.
     */
    public final Object track;
    public final byte kind;
    /**
     * Holds the CoroutineScope for kind 0 and the MutablePreferences for kind 1, both set by
     * create. Kind 2 takes a MutableState at construction.
     */
    public Object scope;

    public SoundtrackCoroutine(Object config, Object track, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.config = config;
        this.track = track;
    }

    public SoundtrackCoroutine(MutableState scope, DialogNavigator soundtrack, ItemSet item, Continuation completion) {
        super(2, completion);
        this.kind = 2;
        this.scope = scope;
        this.config = soundtrack;
        this.track = item;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        byte kind = this.kind;
        Object track = this.track;
        Object config = this.config;
        switch (kind) {
            case 0:
                SoundtrackCoroutine next = new SoundtrackCoroutine((AmbientSoundtrack) config, (AudioTrack) track, completion, (byte) 0);
                next.scope = receiver;
                return next;
            case 1:
                SoundtrackCoroutine result = new SoundtrackCoroutine((String) config, (BooleanBox) track, completion, (byte) 1);
                result.scope = receiver;
                return result;
            default:
                // Kind 2 ignores the receiver and reuses its own MutableState, navigator and item
                // set.
                return new SoundtrackCoroutine((MutableState) this.scope, (DialogNavigator) config, (ItemSet) track, completion);
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(result);
                // One buffer is reused for every write; each pass of the outer loop overwrites all
                // of it.
                short[] pcm = new short[AmbientSoundtrack.BUFFER_SAMPLES];
                // frame drives the musical timeline and sample drives the fade-in. Both advance by
                // BUFFER_SAMPLES only after a write that is not negative.
                long frame = 0;
                long sample = 0;
                // Smoothed levels start at 0, so intensity, climax and volume ramp up from silence
                // rather than jumping.
                double intensity = 0.0;
                double climax = 0.0;
                double volume = 0.0;
                // Activity is checked once per buffer, so cancellation takes effect only between
                // buffers.
                while (Matrix.isActive(scope)) {
                    double target;
                    switch (((AmbientSoundtrack) this.config).mode) {
                        case MENU:
                            target = 0.18;
                            break;
                        case GAME:
                            // GAME ramps from 0.45 to 0.95 as trace goes from 0 to 100; trace
                            // 50 gives 0.70.
                            target = 0.45 + (RangesKt.coerceIn(((AmbientSoundtrack) this.config).trace, 0, 100) / 100.0) * 0.5;
                            break;
                        case VICTORY:
                            target = 0.8;
                            break;
                        case DEFEAT:
                            target = 0.12;
                            break;
                        default:
                            // An unhandled mode aborts through throwUnsupportedOperation; the null
                            // return only follows it.
                            TransferFunction.throwUnsupportedOperation();
                            return null;
                    }
                    // One-pole smoothing. Each buffer closes the fraction ENERGY_SMOOTHING of the
                    // gap to target, so a factor s moves intensity from 0 toward 0.18 by 0.18·s on
                    // the first buffer.
                    intensity += (target - intensity) * AmbientSoundtrack.ENERGY_SMOOTHING;
                    // climax moves toward 1 only in VICTORY and back toward 0 in every other mode.
                    double climaxTarget = ((AmbientSoundtrack) this.config).mode == GameScreen.VICTORY ? 1.0 : 0.0;
                    climax += (climaxTarget - climax) * AmbientSoundtrack.LEAD_SMOOTHING;
                    double volumeTarget = RangesKt.coerceIn(((AmbientSoundtrack) this.config).volume, 0.0, 1.0);
                    volume += (volumeTarget - volume) * AmbientSoundtrack.VOLUME_SMOOTHING;
                    // layer scales the kick, hats, ticks and scratch, so percussion follows
                    // intensity between 0.35 and 0.55.
                    double layer = AmbientSoundtrack.inverseLerpClamped(intensity, 0.35, 0.55);
                    // Synthesize one buffer: pad, bass drone, arpeggio, melody, percussion and lead hook.
                    for (int i = 0; i < AmbientSoundtrack.BUFFER_SAMPLES; i++) {
                        // The absolute sample index over 22050 gives seconds, which all the sine
                        // terms use as their time base.
                        double time = (frame + i) / 22050.0;
                        double beat = (frame + i) / AmbientSoundtrack.SAMPLES_PER_BEAT;
                        double barBeat = beat % AmbientSoundtrack.LOOP_BEATS;
                        // chordIndex is the bar number within the loop, clamped to 0..3 because
                        // the chord tables have four rows. pos is the beat position inside that
                        // bar.
                        int chordIndex = RangesKt.coerceIn((int) (barBeat / AmbientSoundtrack.BEATS_PER_BAR), 0, 3);
                        double pos = barBeat % AmbientSoundtrack.BEATS_PER_BAR;
                        int root = AmbientSoundtrack.CHORD_ROOTS[chordIndex];
                        int[] voiceLow = AmbientSoundtrack.CHORD_VOICINGS_LOW[chordIndex];
                        int[] voiceHigh = AmbientSoundtrack.CHORD_VOICINGS_HIGH[chordIndex];
                        double morph = RangesKt.coerceIn(pos / 0.75, 0.0, 1.0);
                        // Smoothstep 3m² − 2m³: morph 0.5 gives 0.5 and morph 0.25 gives 0.15625,
                        // so the crossfade eases in and out over the first 0.75 beat.
                        double sMorph = morph * morph * (3.0 - 2.0 * morph);
                        // Index (chordIndex + 3) % 4 is the previous chord in the four-chord cycle
                        // (0 gives 3). The pad fades from that voicing into the current one. It
                        // must have at least as many notes as voiceLow.
                        int[] nextVoice = AmbientSoundtrack.CHORD_VOICINGS_LOW[(chordIndex + 3) % 4];
                        double padMix = 0.0;
                        int v = 0;
                        while (true) {
                            int voiceLength = voiceLow.length;
                            if (v >= voiceLength) {
                                break;
                            }
                            double f1 = AmbientSoundtrack.midiToFrequency(voiceLow[v]);
                            // swell stays between 0.5 and 1.0. The v * 1.7 offset gives each voice
                            // a different phase.
                            double swell = 0.75 + 0.25 * Math.sin(time * 0.4398229715025711 + v * 1.7);
                            // Each voice is a sine plus a copy detuned by 1.003 at weight 0.8,
                            // halved and scaled by swell. The current voicing is weighted by
                            // sMorph below.
                            double sine1 = ((Math.sin(AmbientSoundtrack.TAU * f1 * time) + (Math.sin(f1 * AmbientSoundtrack.TAU * 1.003 * time) * 0.8)) * 0.5) * swell;
                            double f2 = AmbientSoundtrack.midiToFrequency(nextVoice[v]);
                            double padMixFrac = (1.0 - sMorph) * (0.5 * swell * (Math.sin(AmbientSoundtrack.TAU * f2 * time) + (Math.sin(f2 * AmbientSoundtrack.TAU * 1.003 * time) * 0.8))) + sMorph * sine1;
                            padMix += padMixFrac;
                            v++;
                        }
                        double bassFreq = AmbientSoundtrack.midiToFrequency(root);
                        double bassDrone = 0.02 * Math.sin(bassFreq * AmbientSoundtrack.TAU * time);
                        // sixteenth counts two steps per beat. sixteenthPos is the fraction
                        // through the current step.
                        double sixteenth = beat * 2.0;
                        double sixteenthPos = sixteenth % 1.0;
                        double dPad = 0.028 * (0.6 + 0.4 * intensity) * padMix;
                        double arpEnv = AmbientSoundtrack.SECONDS_PER_BEAT * sixteenthPos;
                        // arpT is seconds elapsed since the current arpeggio step began.
                        double arpT = arpEnv / 2.0;
                        int sixteenthStep = (int) sixteenth;
                        // The octave offset cycles through eight entries, one per step.
                        int transpose = AmbientSoundtrack.ARP_OCTAVES[sixteenthStep % 8];
                        double arpHz = AmbientSoundtrack.midiToFrequency(root + transpose);
                        double arpInterval = beat % 1.0;
                        double beatT = arpInterval * AmbientSoundtrack.SECONDS_PER_BEAT;
                        // Ducks the arpeggio to 0.45 at each beat start and recovers toward 1 with
                        // rate 16 per second.
                        double envelope = 1.0 - 0.55 * Math.exp(-beatT * 16.0);
                        // Rises linearly from 0 to 1 over the first 1/220 s of each step.
                        double gate = RangesKt.coerceIn(arpT * 220.0, 0.0, 1.0);
                        // Fundamental plus second and third harmonics at weights 0.35 and 0.12.
                        double wave = (Math.sin(AmbientSoundtrack.TAU * arpHz * arpT) + (Math.sin(AmbientSoundtrack.TAU * arpHz * 2.0 * arpT) * 0.35) + (Math.sin(AmbientSoundtrack.TAU * arpHz * 3.0 * arpT) * 0.12)) * gate;
                        double arp = 0.05 + 0.07 * AmbientSoundtrack.inverseLerpClamped(intensity, 0.2, 0.5);
                        double dArp = Math.exp(-arpT * 12.0) * wave * envelope * arp;
                        double beat4 = beat * 4.0;
                        // beat4 runs four steps per beat. BASS_PATTERN values index each
                        // CHORD_VOICINGS_HIGH row, so they must stay within its length.
                        int degree = AmbientSoundtrack.BASS_PATTERN[((int) beat4) % 8];
                        double mFreq = AmbientSoundtrack.midiToFrequency(voiceHigh[degree]);
                        double pluckPos = beat4 % 1.0;
                        double sixteenthT = AmbientSoundtrack.SECONDS_PER_BEAT * pluckPos / 4.0;
                        // Linear attack over 1/320 s times an exponential decay at rate 22.
                        double sixteenthAttack = Math.exp(-22.0 * sixteenthT) * RangesKt.coerceIn(sixteenthT * 320.0, 0.0, 1.0);
                        // Odd steps sound only as intensity passes 0.3–0.45; even steps always
                        // sound.
                        double airy = ((int) beat4) % 2 == 1 ? AmbientSoundtrack.inverseLerpClamped(intensity, 0.3, 0.45) : 1.0;
                        double melodyOmega = mFreq * AmbientSoundtrack.TAU;
                        double overtone = melodyOmega * 2.0 * sixteenthT;
                        // Lower melody layer, fundamental plus 0.3 of the octave, gated by
                        // intensity between 0.15 and 0.5.
                        double lowerMelody = (Math.sin(overtone) * 0.3 + Math.sin(melodyOmega * sixteenthT)) * sixteenthAttack * airy * 0.055 * AmbientSoundtrack.inverseLerpClamped(intensity, 0.15, 0.5);
                        // The extra octave term is added only at intensity 0.75–0.9 and above.
                        double dMelody = Math.sin(overtone) * sixteenthAttack * airy * 0.05 * AmbientSoundtrack.inverseLerpClamped(intensity, 0.75, 0.9) + lowerMelody;
                        double kickGate = RangesKt.coerceIn(beatT * 500.0, 0.0, 1.0);
                        // Phase in cycles. Its slope is 60e^(−30t) + 45, so the kick pitch falls
                        // from 105 Hz at the beat to 45 Hz.
                        double kickPhase = (1.0 - Math.exp(-30.0 * beatT)) * 2.0 + 45.0 * beatT;
                        double dBeat = Math.exp(-8.0 * beatT) * Math.sin(kickPhase * AmbientSoundtrack.TAU) * kickGate * 0.3 * layer;
                        // Hats sound only in beats 1–2 and from beat 3 to the bar end. Positions
                        // below 1 and in 2–3 give −1, which skips them.
                        double hatT = pos >= 1.0 && pos < 2.0 ? (pos - 1.0) * AmbientSoundtrack.SECONDS_PER_BEAT : pos < 3.0 ? -1.0 : (pos - 3.0) * AmbientSoundtrack.SECONDS_PER_BEAT;
                        double dHat = 0.0;
                        if (hatT >= 0.0) {
                            double noise = AmbientSoundtrack.hashToUnit(frame + i);
                            double noiseEnv = Math.exp(-22.0 * hatT) * noise * 0.5;
                            double ting = Math.exp(-hatT * 28.0) * Math.sin(1193.8052083641214 * hatT) * 0.5;
                            double attack = RangesKt.coerceIn(hatT * 600.0, 0.0, 1.0);
                            dHat = (ting + noiseEnv) * attack * 0.14 * layer * AmbientSoundtrack.inverseLerpClamped(intensity, 0.5, 0.65);
                        }
                        double triplet = 0.0;
                        if (sixteenthStep % 2 == 1) {
                            // Odd steps add a tick made from the difference of two consecutive
                            // noise values.
                            double tickNoise = AmbientSoundtrack.hashToUnit(frame + i) - AmbientSoundtrack.hashToUnit((frame + i) - 1);
                            double tick = Math.exp(-arpT * 70.0) * tickNoise * 0.5 * RangesKt.coerceIn(arpT * 900.0, 0.0, 1.0) * 0.05 * layer * AmbientSoundtrack.inverseLerpClamped(intensity, 0.4, 0.55);
                            triplet = tick;
                        }
                        double scratchNoise = AmbientSoundtrack.hashToUnit(frame + i + 7) - AmbientSoundtrack.hashToUnit(frame + i + 6);
                        double scratch = Math.exp(-sixteenthT * 80.0) * scratchNoise * 0.35 * RangesKt.coerceIn(sixteenthT * 900.0, 0.0, 1.0) * 0.04 * layer * AmbientSoundtrack.inverseLerpClamped(intensity, 0.78, 0.9);
                        double barProgress = pos / AmbientSoundtrack.BEATS_PER_BAR;
                        // Grows with the square of bar progress and sounds only at intensity
                        // 0.85–0.95 and above.
                        double sparkle = AmbientSoundtrack.hashToUnit(frame + i + 13) * barProgress * barProgress * 0.06 * AmbientSoundtrack.inverseLerpClamped(intensity, 0.85, 0.95);
                        int melodyStep = ((int) beat) % 16;
                        // The melody cycles every 16 beats, and a note of 0 or less is a rest.
                        int note = AmbientSoundtrack.MELODY_NOTES[melodyStep];
                        double hook = 0.0;
                        if (note > 0) {
                            double mainTone = AmbientSoundtrack.midiToFrequency(note) * AmbientSoundtrack.TAU * beatT;
                            double leadGate = RangesKt.coerceIn(beatT * 40.0, 0.0, 1.0);
                            // The lead phase is wobbled by a slow sine of depth 0.6 rad, with a
                            // 1/40 s attack.
                            double lead = Math.sin(Math.sin(time * 34.55751918948772) * 0.6 + mainTone) * leadGate;
                            // Scaled by climax, so the hook fades in only as VICTORY raises it.
                            double melody = Math.exp(-beatT * 4.0) * lead * 0.055 * climax;
                            hook = melody;
                        }
                        double preMaster = dPad + bassDrone + dArp + dMelody + dBeat + dHat + triplet + scratch + sparkle + hook;
                        // Fade-in reaches full level after 26460 samples, which is 1.2 s at 22050
                        // per second. It is then scaled by 0.8 and the smoothed volume.
                        double master = 0.8 * preMaster * RangesKt.coerceIn((i + sample) / 26460.0, 0.0, 1.0) * volume;
                        // Clipping at ±0.85 keeps samples within ±27851 after the cast.
                        pcm[i] = (short) (32767.0 * RangesKt.coerceIn(master, -0.85, 0.85));
                    }
                    try {
                        int written = ((AudioTrack) this.track).write(pcm, 0, AmbientSoundtrack.BUFFER_SAMPLES);
                        // AudioTrack.write returns a negative error code on failure; that ends the
                        // loop with Unit.
                        if (written >= 0) {
                            frame += AmbientSoundtrack.BUFFER_SAMPLES;
                            sample += AmbientSoundtrack.BUFFER_SAMPLES;
                        } else {
                            Log.w(AmbientSoundtrack.TAG, "AudioTrack write failed, stopping soundtrack");
                            return Unit.INSTANCE;
                        }
                    } catch (Exception e) {
                        Log.w(AmbientSoundtrack.TAG, "AudioTrack write threw, stopping soundtrack", e);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String id = (String) this.config;
                // For kind 1 the receiver stored by create is the preferences being edited.
                MutablePreferences set = (MutablePreferences) this.scope;
                ResultKt.throwOnFailure(result);
                Preferences.Key setKey = Keys.SET;
                Set items = (Set) set.get(setKey);
                // A missing set counts as empty, and a missing count as 0.
                if (items == null) {
                    items = EmptySet.INSTANCE;
                }
                Preferences.Key creditsKey = Keys.COUNT;
                Integer credits = (Integer) set.get(creditsKey);
                int current = credits != null ? credits.intValue() : 0;
                SkinCatalog.INSTANCE.getClass();
                int cost = SkinCatalog.getPrice(id);
                // For example, count 100 and cost 40 become 60, and the flag turns true. An id
                // already owned or a count below cost leaves everything, flag included, unchanged.
                if (!items.contains(id) && current >= cost) {
                    set.set(creditsKey, new Integer(current - cost));
                    set.set(setKey, SetsKt.plus(items, id));
                    ((BooleanBox) this.track).value = true;
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // Reads the active set once, then tests each entry against the navigator's current
                // entries and the in-progress set.
                Set active = (Set) ((MutableState) this.scope).getValue();
                Navigator owner = (DialogNavigator) this.config;
                ItemSet inProgress = (ItemSet) this.track;
                // An entry is marked complete only when absent from both lists.
                for (NavBackStackEntry item : (Iterable<NavBackStackEntry>) active) {
                    if (!((List) owner.getState().entries.state.getValue()).contains(item) && !inProgress.contains(item)) {
                        owner.getState().markTransitionComplete(item);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Runs a fresh copy's invokeSuspend directly and returns Unit whatever it returns. Kind 0 has
     * no suspension point in its loop, so this call does not return until playback stops.
     */
    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                ((SoundtrackCoroutine) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                MutablePreferences set = (MutablePreferences) coroutineScope;
                ((SoundtrackCoroutine) create((Continuation) completion, set)).invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope2 = (CoroutineScope) coroutineScope;
                ((SoundtrackCoroutine) create((Continuation) completion, scope2)).invokeSuspend(unit);
                return unit;
            }
        }
    }
}
