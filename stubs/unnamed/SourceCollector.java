// Stand-in for Compose runtime's source-information traceback builder: one record per group.
package unnamed;

import java.util.ArrayList;

public class SourceCollector {
    public final ArrayList<Object> items = new ArrayList<>();

    /** Records a group's key, data, source information and location (location first in a row). */
    public void record(int key, Object data, Object sourceInfo, Object location) {
        items.add(new Object[]{key, data, sourceInfo, location});
    }
}
