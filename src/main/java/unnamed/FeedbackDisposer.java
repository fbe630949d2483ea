/*
 * invoke registers an inner LifecycleHook on the holder's lifecycle and returns the disposal
 * action. At every lifecycle event the hook reads the four MutableState fields of the enclosing
 * instance, so it starts the AmbientSoundtrack with the values current at that event, not at
 * registration.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The lifecycle side of feedbackEffects: while the lifecycle owner is started and the effects are
 * active, the soundtrack plays with the current mode, level and intensity; below started it stops.
 * When the effect leaves, the observer is removed and the soundtrack stops.
 */
public final class FeedbackDisposer implements Function1<Object, Object> {
    /** Follows the owner's lifecycle states. */
    public final class LifecycleHook implements LifecycleObserver {
        @Override
        public void onStateChanged(LifecycleState state) {
            // A null or false activeState value stops playback, because Boolean.TRUE.equals is
            // false for both.
            if (state.compareTo(LifecycleState.STARTED) >= 0 && Boolean.TRUE.equals(activeState.getValue())) {
                // The values go into the player before startPlayback, so playback begins with
                // them.
                player.mode = (GameScreen) modeState.getValue();
                player.trace = (Integer) levelState.getValue();
                player.volume = (Float) intensityState.getValue();
                player.startPlayback();
            } else {
                player.stopPlayback();
            }
        }
    }

    public final LifecycleHolder view;
    public final AmbientSoundtrack player;
    public final MutableState modeState;
    public final MutableState levelState;
    public final MutableState intensityState;
    public final MutableState activeState;
    public final byte kind;

    public FeedbackDisposer(LifecycleHolder view, AmbientSoundtrack player, MutableState modeState,
            MutableState levelState, MutableState intensityState, MutableState activeState, byte kind) {
        this.view = view;
        this.player = player;
        this.modeState = modeState;
        this.levelState = levelState;
        this.intensityState = intensityState;
        this.activeState = activeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleHook hook = new LifecycleHook();
        // With no holder or no lifecycle nothing is observed, so playback is never started from
        // here, but disposal still stops it.
        LifecycleSource lifecycle = view != null ? view.lifecycle() : null;
        if (lifecycle != null) {
            lifecycle.addObserver(hook);
        }
        // lifecycle is captured once, so disposal removes the hook from the same lifecycle it was
        // added to.
        return (DisposableEffectResult) () -> {
            if (lifecycle != null) {
                lifecycle.removeObserver(hook);
            }
            player.stopPlayback();
        };
    }
}
