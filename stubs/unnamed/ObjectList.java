// Stand-in for androidx.collection's MutableObjectList.
package unnamed;

import java.util.ArrayList;

/**
 * Unlike MutableObjectList, this is a java.util.List.
 */
public final class ObjectList extends ArrayList<Object> {
    public ObjectList(int capacity) {
        super(capacity);
    }
}
