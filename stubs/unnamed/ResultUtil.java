// Stand-in for a merged holder of Kotlin helpers (Result's failure and
// throwOnFailure), the frame clock of a coroutine context, and emoji2's metadata loader callback.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * onLoaded and onFailed have empty bodies here, while emoji2's MetadataRepoLoaderCallback leaves
 * both abstract for the caller to fill.
 */
public class ResultUtil {
    /** An emoji metadata loader callback; onLoaded or onFailed is told the result. */
    public ResultUtil() {
    }

    /** Emoji metadata loader callback: the metadata has loaded. */
    public void onLoaded(MetadataRepo metadataRepo) {
    }

    /** Emoji metadata loader callback: the load has failed. */
    public void onFailed(Throwable failure) {
    }

    /**
     * Result.throwOnFailure for Kotlin callers, to whom kotlin.ResultKt.throwOnFailure is internal: rethrows the
     * failure a result carries.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The frame clock of a coroutine context (its MonotonicFrameClock): its choreographer dispatcher's, else the main one's. */
    public static FrameClock frameClock(CoroutineContext context) {
        Object dispatcher = context.get(ContinuationInterceptor.Key);
        if (!(dispatcher instanceof ChoreographerDispatcher)) {
            dispatcher = ChoreographerDispatcher.main.getValue();
        }
        return ((ChoreographerDispatcher) dispatcher).frameClock;
    }

    /** A failed result (kotlin.Result's Failure) carrying failure. */
    public static Object failure(Throwable failure) {
        return ResultKt.createFailure(failure);
    }
}
