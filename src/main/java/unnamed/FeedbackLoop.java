/*
 * A suspend block that finishes without suspending: invoke copies mode, level and intensity into
 * the shared AmbientSoundtrack and returns Unit at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The effect of feedbackEffects that hands a new mode, level and intensity to the soundtrack. */
public final class FeedbackLoop implements Function2<Object, Object, Object> {
    public final AmbientSoundtrack player;
    public final GameScreen mode;
    public final int level;
    public final float intensity;
    public final Continuation completion;

    public FeedbackLoop(AmbientSoundtrack player, GameScreen mode, int level, float intensity,
            Continuation completion) {
        this.player = player;
        this.mode = mode;
        this.level = level;
        this.intensity = intensity;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only the fields change and playback is neither started nor stopped. FeedbackDisposer's
        // hook writes the same three fields from its states whenever it starts the player.
        player.mode = mode;
        player.trace = level;
        player.volume = intensity;
        return kotlin.Unit.INSTANCE;
    }
}
