// Stand-in for Compose runtime's FixupList: node operations recorded while an insert table is built.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class FixupList {
    /** Operations that a node insert began and that wait for its end. */
    public final ArrayList<Function1<Object, Object>> pendingOperations = new ArrayList<>();
    public final ChangeList operations = new ChangeList();
}
