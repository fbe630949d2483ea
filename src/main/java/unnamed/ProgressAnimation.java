/*
 * Drives progress from the session's events when run as a coroutine block. A non-empty event list
 * snaps it to 1 first. Every run then snaps it back to 0, so the value never rests at 1 once
 * invoke returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The match screen's effect animation, launched when the session's events change: progress runs up
 * to 1 and back to 0. The stand-in Animatable shows no frames, so only the values are set.
 */
public final class ProgressAnimation implements Function2<Object, Object, Object> {
    public final GameState session;
    public final AnimatedValue progress;
    public final Continuation continuation;
    public final byte id;

    public ProgressAnimation(GameState session, AnimatedValue progress, Continuation continuation, byte id) {
        this.session = session;
        this.progress = progress;
        this.continuation = continuation;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!session.events.isEmpty()) {
            progress.snapTo(1.0F);
        }
        progress.snapTo(0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
