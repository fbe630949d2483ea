// Stand-in for the merged static helpers of kotlinx.coroutines' CoroutineScope functions, of Compose UI's
// 4x4 matrix (column order), handed on to android.opengl.Matrix, and of NavBackStackEntry.LocalOwnersProvider.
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

    public static float[] newIdentity() {
        float[] matrix = new float[16];
        setIdentity(matrix);
        return matrix;
    }

    public static void setIdentity(float[] matrix) {
        android.opengl.Matrix.setIdentityM(matrix, 0);
    }

    public static void translate(float[] matrix, float x, float y) {
        android.opengl.Matrix.translateM(matrix, 0, x, y, 0.0F);
    }

    /** Whether position (x in the high 32 bits, y in the low) lies within node's bounds. */
    public static boolean isInside(DropNode node, long position) {
        return node.bounds.contains(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) position));
    }

    /** entry.LocalOwnersProvider(holder, content): the content under the entry's saveable state. */
    public static void drawItem(NavBackStackEntry entry, SaveableHolder holder, ComposableLambdaImpl content, Composer composer, int changed) {
        holder.provide(entry, content, composer, changed);
    }
}
