// Stand-in for Compose foundation's BringIntoViewParent: brings a child's rectangle into view.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface BringIntoViewParent {
    Object bringChildIntoView(CoordinatorNode child, Function0<Object> boundsProvider, Continuation continuation);
}
