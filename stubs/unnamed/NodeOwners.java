// Stand-in for Compose UI's requireOwner() of a node.
package unnamed;

public final class NodeOwners {
    private NodeOwners() {
    }

    public static PathHost requireOwner(Object node) {
        return ((DropNode) node).owner;
    }
}
