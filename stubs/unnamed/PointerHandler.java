// Stand-in for Compose UI's SuspendingPointerInputModifierNode as seen from its scope.
package unnamed;

import java.util.List;

public final class PointerHandler {
    public TouchEvent lastEvent = new TouchEvent(List.of());
}
