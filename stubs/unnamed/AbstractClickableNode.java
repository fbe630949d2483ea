// Stand-in for Compose foundation's AbstractClickableNode: its interaction source, its hover enter and its scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class AbstractClickableNode {
    public MutableInteractionSource interactionSource;
    /** The hover enter not yet exited. */
    public PlainEvent hoverInteraction;

    /** The node's scope, on the main thread. */
    public CoroutineScope getCoroutineScope() {
        return Effects.mainScope();
    }
}
