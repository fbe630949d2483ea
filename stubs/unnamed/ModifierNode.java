// Stand-in for Compose UI's Modifier.Node.
package unnamed;

public class ModifierNode implements NodeOwner {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateKindSet;
    public boolean isAttached;
}
