// Stand-in for Compose UI's DelegatingNode.
package unnamed;

public class DelegatingModifierNode extends ModifierNode {
    public ModifierNode delegate;
}
