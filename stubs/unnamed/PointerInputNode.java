// Stand-in for Compose UI's SuspendingPointerInputModifierNode as its launch sees it: the pointer input handler.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PointerInputNode {
    /** suspend PointerInputScope.() -> Unit, with this node as the scope. */
    public final Function2<Object, Object, Object> handler;

    public PointerInputNode(Function2<Object, Object, Object> handler) {
        this.handler = handler;
    }
}
