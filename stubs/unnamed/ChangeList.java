// Stand-in for Compose runtime's ChangeList: recorded operations, each run on a slot writer.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ChangeList {
    public final ArrayList<Function1<Object, Object>> operations = new ArrayList<>();

    /** Runs the recorded operations on writer, in order, and forgets them. */
    public void executeAndFlushAllPendingOperations(Applier applier, TableWriter writer, RememberManager rememberManager, OperationErrorContext errorContext) {
        for (Function1<Object, Object> operation : operations) {
            // Operations get only the writer; Compose's also receive the applier and remember
            // manager.
            operation.invoke(writer);
        }
        operations.clear();
    }
}
