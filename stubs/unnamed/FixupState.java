// Stand-in for Compose runtime's FixupList: node operations recorded while an insert table is built.
package unnamed;

import java.util.ArrayList;

public final class FixupState {
    /** Operations that a node insert began and that wait for its end. */
    public final ArrayList<Owner> pending = new ArrayList<>();
    public final FixupOperations list = new FixupOperations();
}
