// Stand-in for Compose runtime's Recomposer as a view's composition context: its effect coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class ViewComposition {
    public CoroutineContext effectContext = EmptyCoroutineContext.INSTANCE;
}
