// Stand-in for Compose foundation's DraggableNode as its drag-start launch sees it: the onDragStarted action.
package unnamed;

public final class CoroutineHost {
    /** suspend CoroutineScope.(Offset) -> Unit. */
    public final ThreeArgFunction action;

    public CoroutineHost(ThreeArgFunction action) {
        this.action = action;
    }
}
