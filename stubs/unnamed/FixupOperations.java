// Stand-in for Compose runtime's ChangeList: recorded operations, each run on a slot writer.
package unnamed;

import java.util.ArrayList;

public final class FixupOperations {
    public final ArrayList<Owner> operations = new ArrayList<>();

    /** Runs the recorded operations on writer, in order, and forgets them. */
    public void insertNode(NodeId applier, Sink writer, Position rememberManager, Listener errorContext) {
        for (Owner operation : operations) {
            operation.invoke(writer);
        }
        operations.clear();
    }
}
