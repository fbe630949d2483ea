// Stand-in for kotlinx.coroutines' Dispatchers under the name the code calls.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class TaskDispatchers {
    /** Dispatchers.Default: the shared pool for CPU-bound work. */
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private TaskDispatchers() {
    }
}
