// Stand-in for Compose UI's BeyondBoundsLayout.BeyondBoundsScope of a lazy layout.
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class BeyondBoundsScope {
    public BeyondBoundsScope(LazyLayoutHost host, ObjectRef interval, int direction) {
    }
}
