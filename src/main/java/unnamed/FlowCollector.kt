package unnamed

class FlowCollector {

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
