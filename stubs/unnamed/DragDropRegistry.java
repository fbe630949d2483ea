// Stand-in for Compose UI's DragAndDropManager: the drop targets interested in the current drag.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DragDropRegistry {
    public final Set<Object> interestedNodes = new LinkedHashSet<>();
}
