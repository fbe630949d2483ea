// Stand-in for the merged static helpers of kotlinx.coroutines' CoroutineScope functions.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Matrix {
    private Matrix() {
    }

    /** CoroutineScope(context): a scope over context, given a Job of its own when it has none. */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** CoroutineScope.isActive: whether the scope's job, if any, is still active. */
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** coroutineScope(block), with the continuation passed in. */
    public static Object runScoped(Function2 block, Continuation<?> continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
