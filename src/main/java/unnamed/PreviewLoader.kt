/*
 * Serves as the body of a produced state: it runs PuzzlePreviewLoader on Dispatchers.IO, then
 * stores the outcome in the state as a ResultBox. Ordinary exceptions are stored as FailureResult,
 * while cancellation goes through unchanged.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The producer of BoardScreenUtils.PuzzlePreview: loads the preview of one board with
 * PuzzlePreviewLoader off the main thread, and writes the outcome, the bitmap or a FailureResult,
 * into the produced state as a ResultBox.
 */
class PreviewLoader(
    completion: Any?,
    val boardSource: () -> Any?,
    val context: Context,
    val boardId: String,
    val boardSkin: String,
    val dominoSkin: String,
) : (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, continuation: Any?): Any? {
        val load: suspend () -> Unit = {
            val outcome = try {
                withContext(Dispatchers.IO, PuzzlePreviewLoader(boardSource, context, boardId, boardSkin, dominoSkin)::invoke)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                FailureResult(e)
            }
            (state as MutableState).value = ResultBox(outcome)
        }
        @Suppress("UNCHECKED_CAST")
        return load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
