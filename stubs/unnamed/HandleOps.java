// Stand-in for an unidentified library's suspending attach of a source to a handle.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class HandleOps {
    private HandleOps() {
    }

    /** Attaches source to handle; the stand-in finishes at once. */
    public static Object attach(PlaybackHandle handle, PlaybackSource source, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
