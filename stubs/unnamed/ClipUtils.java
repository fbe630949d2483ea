// Stand-in for a Compose UI input handler object: handle runs it in its receiver scope; also the vector
// clip-path builder.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ClipUtils {
    /** Runs the handler with receiver; the stand-in finishes at once. */
    public Object handle(EvHolder receiver, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }

    /** Sets target to the union of paths, a vector's clip-path data (kept as PathHolders here). */
    public static void applyClip(List paths, PathHolder target) {
        target.reset();
        for (Object path : paths) {
            target.path.addPath(((PathHolder) path).path);
        }
    }
}
