// Stand-in for Compose foundation's DraggableNode as its drag-start launch sees it: the onDragStarted action.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CoroutineHost {
    /** suspend CoroutineScope.(Offset) -> Unit. */
    public final Function3<Object, Object, Object, Object> action;

    public CoroutineHost(Function3<Object, Object, Object, Object> action) {
        this.action = action;
    }
}
