/*
 * Briefly adds highlight entries for cells that were newly added to the board's selection. Each
 * run first records key and board.selection into lastKey and selectionState. It compares the
 * selections only when the key equals the previous one, a previous selection exists and skipUpdate
 * is false. New cells get numbered HighlightEntry items appended to entriesState. After a 460 ms
 * delay those same items are removed again, with pendingItems carrying them across the suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics

/** Briefly lists entries newly added to the board's selection while the key stays the same. */
class SelectionUpdater(
    @JvmField val key: Any?,
    @JvmField val board: Board,
    @JvmField val skipUpdate: Boolean,
    @JvmField val lastKey: MutableState,
    @JvmField val selectionState: MutableState,
    @JvmField val counter: MutableState,
    @JvmField val entriesState: MutableState,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    (Any?, Any?) -> Any? {
    /**
     * Holds the entries added by this run, so the resumed call can remove exactly them.
     */
    @JvmField var pendingItems: ArrayList<Any?>? = null
    @JvmField var started = false

    override fun invoke(
        scope: Any?,
        completion: Any?,
    ): Any? = (create(completion as Continuation<Any?>?, scope) as SelectionUpdater).invokeSuspend(Unit)

    override fun create(
        completion: Continuation<Any?>?,
        value: Any?,
    ): Continuation<Any?> = SelectionUpdater(key, board, skipUpdate, lastKey, selectionState, counter, entriesState, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val currentItems: ArrayList<Any?>
        if (started) {
            if (!started) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            currentItems = pendingItems!!
            ResultUtil.throwOnFailure(result)
        } else {
            ResultUtil.throwOnFailure(result)
            val prevKey = lastKey.getValue()
            // The comparison uses the stored key before the next line overwrites it, so the first
            // run for a new key only records state.
            val sameKey = Intrinsics.areEqual(prevKey, key)
            lastKey.setValue(key)
            val oldSelected = selectionState.getValue() as Set<*>?
            selectionState.setValue(board.selection)
            if (sameKey && oldSelected != null && !skipUpdate) {
                // For example, an old selection {a, b} and a new {a, b, c} leave {c}, giving one
                // entry; a shrinking or unchanged selection returns early.
                val newEntries = board.selection.minus(oldSelected)
                if (newEntries.isNotEmpty()) {
                    currentItems = ArrayList(newEntries.size)
                    for (cell in newEntries) {
                        // counter is shared state, so each new cell gets the next id; with counter
                        // at 4 and two new cells, the ids are 5 and 6.
                        counter.setValue((counter.getValue() as Number).toInt() + 1)
                        val id = (counter.getValue() as Number).toInt()
                        currentItems.add(HighlightEntry(id, listOf(cell)))
                    }
                    entriesState.setValue((entriesState.getValue() as List<*>).plus(currentItems))
                    pendingItems = currentItems
                    started = true
                    if (Delays.delay(460L, this) ===
                        COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    return Unit
                }
            } else {
                return Unit
            }
        }
        // Removal matches by equality against the entries added above, so entries appended by
        // other runs stay in the list.
        entriesState.setValue((entriesState.getValue() as List<*>).minus(currentItems.toSet()))
        return Unit
    }
}
