// Stand-in for a merged holder of Kotlin helpers (coerceIn, Result's failure and
// throwOnFailure), the frame clock of a coroutine context, and emoji2's metadata loader callback.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public class ResultUtil {
    /** An emoji metadata loader callback; M and L are told the result. */
    public ResultUtil() {
    }

    /** Kotlin's coerceIn for floats. */
    public static float clampFloat(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /** Emoji metadata loader callback: onLoaded. */
    public void M(nt metadataRepo) {
    }

    /** Emoji metadata loader callback: onFailed. */
    public void L(Throwable failure) {
    }

    /** Kotlin's coerceIn for doubles. */
    public static double clamp(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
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

    /** Kotlin's coerceIn for ints. */
    public static int clampInt(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    /** value coerced into range. */
    public static Float coerceIn(float value, FloatRange range) {
        return Math.max(range.start, Math.min(range.end, value));
    }
}
