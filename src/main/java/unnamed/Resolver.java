/*
 * Adds to NodeOwner a single resolve call taking reference, context and Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resolver extends NodeOwner {
    Object resolve(ResolveTarget reference, ResolveContext context, Continuation continuation);
}
