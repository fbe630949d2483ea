/*
 * Animates a float from 0 to controller.offsetFor(position) with ClipUtils.animateDefault and
 * hands each step to an UpdateBlock built from scrolled, the controller and the MoveScope
 * receiver. The first invokeSuspend call starts the animation and returns COROUTINE_SUSPENDED if
 * it suspends. A resume only rethrows a failed result, and both paths end with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

/** Animates from zero to the controller's offset for [position], passing each step to an update block. */
class DelayedAnimation(
    @JvmField val controller: Positioner,
    @JvmField val position: Long,
    @JvmField val scrolled: Ref.FloatRef,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    (Any?, Any?) -> Any? {
    @JvmField var started = false
    @JvmField var receiver: Any? = null

    override fun invoke(
        scope: Any?,
        completion: Any?,
    ): Any? = (create(completion as Continuation<Any?>?, scope) as DelayedAnimation).invokeSuspend(Unit)

    override fun create(
        completion: Continuation<Any?>?,
        value: Any?,
    ): Continuation<Any?> = DelayedAnimation(controller, position, scrolled, completion).also { it.receiver = value }

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            if (!started) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtil.throwOnFailure(result)
        } else {
            ResultUtil.throwOnFailure(result)
            // create stores the receiver here; it must be a MoveScope, or this cast throws.
            val moveScope = receiver as MoveScope
            // The end value is read once per run, so a later change in the controller's offset
            // does not move the target of this animation.
            val distance = controller.offsetFor(position)
            val block = UpdateBlock(scrolled, controller, moveScope, 4)
            started = true
            if (ClipUtils.animateDefault(0.0f, distance, null, block, this, 12) ===
                COROUTINE_SUSPENDED
            ) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
