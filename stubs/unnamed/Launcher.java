// Stand-in for the merged static helpers: ProfileInstaller's profile version tags, ContainerHelpers' binary search,
// and kotlinx.coroutines' launch and withContext.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    public static final byte[] classListVersion = {48, 48, 49, 0};
    public static final byte[] methodListVersion = {48, 48, 53, 0};
    public static final byte[] interleavedVersion = {48, 48, 57, 0};
    public static final byte[] compressedVersion = {48, 49, 48, 0};
    public static final byte[] sectionedVersion = {48, 49, 53, 0};
    public static final byte[] metadataVersion1 = {48, 48, 49, 0};
    public static final byte[] metadataVersion2 = {48, 48, 50, 0};

    private Launcher() {
    }

    /** Index of key among the first size sorted keys, or the insertion point's complement. */
    public static int binarySearch(int size, int key, int[] keys) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = keys[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /**
     * launch; mask bit 1 means the context was left out, bit 2 the start. The one call that gives a start
     * (ScopedJobRelay's, mask 1) gives UNDISPATCHED.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return BuildersKt.launch(scope, ctx, start, block);
    }

    /** withContext(context, block), with the continuation passed in. */
    public static Object runOn(CoroutineContext context, Function2 block, Continuation<?> continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
