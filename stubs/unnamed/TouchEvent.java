// Stand-in for Compose UI's PointerEvent.
package unnamed;

import java.util.List;

public final class TouchEvent {
    public final List<TouchChange> changes;

    public TouchEvent(List<TouchChange> changes) {
        this.changes = changes;
    }
}
