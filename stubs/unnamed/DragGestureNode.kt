// Stand-in for Compose foundation's DragGestureNode as its event loop sees it: the drag events, and what a drag's
// start, end and cancellation do to it (it keeps whether it is dragging and the event that ended the drag).
package unnamed

import kotlinx.coroutines.channels.Channel

class DragGestureNode {
    @JvmField val events: Channel<Any?>? = Channel(Channel.UNLIMITED)
    @JvmField var dragging = false
    @JvmField var ended: Any? = null

    fun handleStart(event: StartEvent) {
        dragging = true
    }

    /** drag: runs block as the drag until it returns. */
    suspend fun process(block: SuspendBlock) {
        block(this)
    }

    fun handleStop(event: StopEvent) {
        dragging = false
        ended = event
    }

    fun handleCancel() {
        dragging = false
        ended = null
    }
}

/** DragEvent.DragStarted. */
class StartEvent

/** DragEvent.DragStopped. */
class StopEvent

/** DragEvent.DragCancelled. */
class CancelEvent
