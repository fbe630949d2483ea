/*
 * Runs one progress save as a suspend block on a coroutine scope. invoke calls saveProgress on the
 * view model's store with the level and finished flag given at construction, and returns when that
 * call does.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the tutorial's progress in the view model's settings store: the lesson [level] reached and
 * whether the tutorial is [finished] (PreferenceWriter mode 0).
 */
class LevelCoroutine(
    private val viewModel: TutorialViewModel,
    private val level: Int,
    private val finished: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.store.saveProgress(level, finished)
    }
}
