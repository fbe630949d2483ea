// Stand-in for Compose foundation's BringIntoViewParent: brings a child's rectangle into view.
package unnamed;

import kotlin.coroutines.Continuation;

public interface LayoutHandler {
    Object bringChildIntoView(CoordinatorNode child, BlockContent boundsProvider, Continuation continuation);
}
