// Stand-in for a merged suspend lambda class: the drag block of DragGestureNode's event loop (it takes events until
// the drag stops or is cancelled), and kind 5, shareIn's collectLatest action (START collects upstream into the
// shared target, STOP does nothing, STOP_AND_RESET_REPLAY_CACHE resets it or puts the initial value back).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand

class SuspendBlock private constructor(
    private val first: Any?,
    private val second: Any?,
    private val initial: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    constructor(current: Ref.ObjectRef<Any?>, node: DragGestureNode, completion: Continuation<*>?) : this(current, node, null, 0)

    constructor(upstream: Flow<Any?>, target: SharedTarget, initial: Any?, completion: Continuation<*>?, kind: Int) :
        this(upstream, target, initial, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        if (kind != 5) {
            val current = first as Ref.ObjectRef<Any?>
            val node = second as DragGestureNode
            while (current.element !is StopEvent && current.element !is CancelEvent) {
                current.element = node.events?.receive()
            }
            return Unit
        }
        val target = second as SharedTarget
        when (value as SharingCommand) {
            SharingCommand.START -> (first as Flow<Any?>).collect(target)
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                if (initial === SharedTarget.NO_VALUE) target.resetReplayCache() else target.tryEmit(initial)
        }
        return Unit
    }
}
