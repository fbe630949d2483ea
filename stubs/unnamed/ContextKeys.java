// Stand-in for coroutine context keys read by Compose: GUARD_KEY is InfiniteAnimationPolicy's key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    public static final CoroutineContext.Key<CoroutineContext.Element> GUARD_KEY =
            new CoroutineContext.Key<CoroutineContext.Element>() {
            };

    private ContextKeys() {
    }
}
