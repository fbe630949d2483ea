// Stand-in for Compose foundation's DefaultDebugIndication node: a draw node that shows press, hover and focus.
package unnamed;

public final class StateNode extends ModifierNode implements DrawNode {
    public boolean addActive;
    public boolean plainActive;
    public boolean strongActive;
}
