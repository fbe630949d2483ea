// Stand-in for a suspend block of a library helper (Task) and for the merged suspend lambda that runs it as a
// CoroutineScope block (ScopeBlock, kind 2).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias Task = suspend () -> Any?

class ScopeBlock(private val task: Task, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = task()
}
