// Stand-in for a merged holder of Kotlin helpers (Result's failure and
// throwOnFailure), the frame clock of a coroutine context, and emoji2's metadata loader callback.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public class ResultUtil {
    /** An emoji metadata loader callback; M and L are told the result. */
    public ResultUtil() {
    }

    /** Emoji metadata loader callback: onLoaded. */
    public void M(MetadataRepo metadataRepo) {
    }

    /** Emoji metadata loader callback: onFailed. */
    public void L(Throwable failure) {
    }

    /** Result.throwOnFailure: rethrows the failure a result carries. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The frame clock of a coroutine context (its MonotonicFrameClock): its choreographer dispatcher's, else the main one's. */
    public static FrameClock frameClock(CoroutineContext context) {
        Object dispatcher = context.get(ContinuationInterceptor.Key);
        if (!(dispatcher instanceof ChoreographerDispatcher)) {
            dispatcher = ChoreographerDispatcher.dispatcherScope.getValue();
        }
        return ((ChoreographerDispatcher) dispatcher).frameCallback;
    }

    /** A failed result (kotlin.Result's Failure) carrying failure. */
    public static Object failure(Throwable failure) {
        return ResultKt.createFailure(failure);
    }
}
