// Stand-in for Kotlin's compiled windowing coroutine: the source it cuts into pairs.
package unnamed;

import java.util.Iterator;

public final class WindowedBlock {
    public final Iterator<?> source;

    public WindowedBlock(Iterator<?> source, Object completion) {
        this.source = source;
    }
}
