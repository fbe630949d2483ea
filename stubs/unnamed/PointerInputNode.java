// Stand-in for Compose UI's SuspendingPointerInputModifierNode as its launch sees it: the pointer input handler.
package unnamed;

public final class PointerInputNode {
    /** suspend PointerInputScope.() -> Unit, with this node as the scope. */
    public final TwoArgFunction handler;

    public PointerInputNode(TwoArgFunction handler) {
        this.handler = handler;
    }
}
