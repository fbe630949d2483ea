// Stand-in for Compose UI's NodeChain of a layout node.
package unnamed;

public final class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
    public CoordinatorNode innerCoordinator = new CoordinatorNode();
}
