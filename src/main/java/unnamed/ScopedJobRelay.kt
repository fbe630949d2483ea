package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Handles each incoming value according to [variant]: 0 cancels and joins the
 * previously launched child, then launches a new one for the value; any other
 * variant updates the three counters from the incoming event and the node's
 * three flags, refreshing the node once if any flag changed.
 */
class ScopedJobRelay(
    private val holder: Serializable?,
    private val scope: Any?,
    private val target: Any?,
    private val event: Any?,
    private val variant: Byte,
) : Collector {

    /** The collector form: runs [invoke] with [continuation] as its completion. */
    @Suppress("UNCHECKED_CAST")
    override fun emit(value: Any?, continuation: Continuation<*>?): Any? =
        ::invoke.startCoroutineUninterceptedOrReturn(value, continuation as Continuation<Unit>)

    suspend operator fun invoke(value: Any?) {
        if (variant == 0.toByte()) {
            ((holder as Ref.ObjectRef<Any?>).element as Job?)?.let { previous ->
                previous.cancel(ScopedFlowCancellation("Child of the scoped flow was cancelled"))
                // Joining before the launch ensures the previous child has finished, so two
                // children never run at once.
                previous.join()
            }
            (holder as Ref.ObjectRef<Any?>).element = Launcher.launch(
                scope as CoroutineScope,
                null,
                ActionForwarder(
                    target as ChannelFlowTransformLatest,
                    event as Collector,
                    value,
                    null,
                ),
                1,
            )
        } else {
            // In this variant the constructor fields hold three counters and the state node.
            val addCount = holder as Ref.IntRef
            val plainCount = scope as Ref.IntRef
            val strongCount = target as Ref.IntRef
            // ClearEvent decrements like RemoveEvent. A count can drop below zero; anything at or
            // below zero reads as inactive.
            when (value) {
                is AddEvent -> addCount.element++
                is RemoveEvent -> addCount.element--
                is ClearEvent -> addCount.element--
                is PlainEvent -> plainCount.element++
                is HoverExit -> plainCount.element--
                is StrongEvent -> strongCount.element++
                is StrongRemove -> strongCount.element--
            }
            val addActive = addCount.element > 0
            val plainActive = plainCount.element > 0
            val strongActive = strongCount.element > 0
            val node = event as StateNode
            var changed = false
            if (node.addActive != addActive) { node.addActive = addActive; changed = true }
            if (node.plainActive != plainActive) { node.plainActive = plainActive; changed = true }
            if (node.strongActive != strongActive) { node.strongActive = strongActive; changed = true }
            // Refreshes at most once per value, and not at all when no flag changed.
            if (changed) {
                refreshNodeIfNeeded(node)
            }
        }
    }
}
