// Stand-in for a Compose UI input handler object: handle runs it in its receiver scope; also the vector
// clip-path builder, and animation-core's animate functions, which jump to the end in one frame.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ClipUtils {
    /** Runs the handler with receiver; the stand-in finishes at once. */
    public Object handle(EvHolder receiver, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }

    /** Sets target to the union of paths, a vector's clip-path data (kept as PathHolders here). */
    public static void applyClip(List paths, AndroidPath target) {
        target.reset();
        for (Object path : paths) {
            target.path.addPath(((AndroidPath) path).path);
        }
    }

    /** animate(start, end) with the defaults of mask: block gets the end value (velocity 0) in one frame. */
    public static Object animateDefault(float start, float end, Object spec, Function2 block, Continuation<?> continuation,
            int mask) {
        block.invoke(end, 0.0f);
        return Unit.INSTANCE;
    }

    /** AnimationState.animate(animation, startTimeNanos, block): the state reaches the target in one frame. */
    public static Object runTrack(AnimationState state, Animation animation, long startTimeNanos, Function1<Object, Object> block,
            Continuation<?> continuation) {
        // Compose calls block each frame while running; here it runs once, already finished at
        // startTimeNanos.
        state.valueState.setValue(animation.target);
        state.lastFrameTime = startTimeNanos;
        state.finishedTime = startTimeNanos;
        state.running = false;
        block.invoke(state);
        return Unit.INSTANCE;
    }
}
