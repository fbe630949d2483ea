// Stand-in for kotlinx.coroutines' DiagnosticCoroutineContextException: names the context of a failure.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineLabel extends RuntimeException {
    public CoroutineLabel(CoroutineContext context) {
        super(String.valueOf(context), null, false, false);
    }
}
