// Stand-in for Compose foundation's AbstractClickableNode: its interaction source, its hover enter and its scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ul {
    /** interactionSource. */
    public MutableInteractionSource u;
    /** hoverInteraction: the enter not yet exited. */
    public PlainEvent G;

    /** coroutineScope: the node's scope, on the main thread. */
    public CoroutineScope u0() {
        return Effects.mainScope();
    }
}
