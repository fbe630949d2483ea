/*
 * Swallows every pointer change in the initial pass, the first pass of each event, so later passes
 * see them already consumed.
 */
package unnamed

/** Consumes every pointer event in the initial pass, so nothing beneath gets it. */
class PointerEventConsumer {

    /**
     * The suspend function never completes normally, so the calling pointer-input block stays
     * inside this loop until it is cancelled.
     */
    suspend operator fun invoke(scope: PointerScope): Nothing = doResume(scope)

    // Consumes every change of each event seen in the initial pass.
    suspend fun doResume(scope: PointerScope): Nothing {
        // Never returns, and ends only through an exception such as cancellation.
        while (true) {
            val event = scope.awaitEvent(EventPass.Initial)
            event.changes.forEach { it.consume() }
        }
    }
}
