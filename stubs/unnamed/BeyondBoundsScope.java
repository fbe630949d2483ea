// Stand-in for Compose UI's BeyondBoundsLayout.BeyondBoundsScope of a lazy layout.
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class BeyondBoundsScope {
    public final LazyLayoutHost host;
    public final ObjectRef interval;
    public final int direction;

    public BeyondBoundsScope(LazyLayoutHost host, ObjectRef interval, int direction) {
        this.host = host;
        this.interval = interval;
        this.direction = direction;
    }

    /** True while more items can be laid out in the direction. */
    public boolean hasMoreContent() {
        return host.hasMoreContent((IndexInterval) interval.element, direction);
    }
}
