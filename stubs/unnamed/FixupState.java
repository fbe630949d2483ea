// Stand-in for Compose runtime's FixupList: node operations recorded while an insert table is built.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class FixupState {
    /** Operations that a node insert began and that wait for its end. */
    public final ArrayList<Function1<Object, Object>> pending = new ArrayList<>();
    public final FixupOperations list = new FixupOperations();
}
