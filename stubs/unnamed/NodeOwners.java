// Stand-in for Compose UI's requireOwner() of a node.
package unnamed;

public final class NodeOwners {
    private NodeOwners() {
    }

    public static Owner requireOwner(Object node) {
        // Only a DropNode works here, and any other node fails the cast, whereas Compose reads the
        // owner of any attached node.
        return ((DropNode) node).owner;
    }
}
