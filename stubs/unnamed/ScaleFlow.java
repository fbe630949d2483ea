// Stand-in for a kotlinx.coroutines Channel: await receives the value it holds.
package unnamed;

import kotlin.coroutines.Continuation;

public class ScaleFlow {
    public Object value;

    public Object await(Continuation<?> continuation) {
        return value;
    }
}
