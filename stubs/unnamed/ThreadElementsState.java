// Stand-in for kotlinx.coroutines' ThreadState: the thread context elements installed for a resume and
// the values they replaced.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * Unlike kotlinx.coroutines' ThreadState, this has no restore, which resets the elements in
 * reverse order.
 */
public final class ThreadElementsState {
    public final CoroutineContext context;
    public final ThreadContextElement[] elements;
    public final Object[] values;
    public int index;

    public ThreadElementsState(int count, CoroutineContext context) {
        this.context = context;
        this.elements = new ThreadContextElement[count];
        this.values = new Object[count];
    }

    public void append(ThreadContextElement element, Object value) {
        values[index] = value;
        elements[index++] = element;
    }
}
