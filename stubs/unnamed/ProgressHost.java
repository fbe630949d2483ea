// Stand-in for a library host that animates a progress offset and shows or hides it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ProgressHost {
    public final Animator animator = new Animator();
    public final UiState uiState = new UiState();

    /** The animated offset; animateTo jumps to its target, nothing is animated frame by frame. */
    public static class Animator {
        public float current;

        public Object animateTo(float target, Continuation<?> continuation) {
            current = target;
            return Unit.INSTANCE;
        }
    }

    /** Whether the host is shown. */
    public static class UiState {
        public final MutableState shown = new MutableState(false);
    }
}
