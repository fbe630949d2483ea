// Stand-in for Compose UI's SemanticsOwner.
package unnamed;

public final class SemanticsOwner {
    public SemanticsTreeNode root;

    /** The unmerged root semantics node. */
    public SemanticsTreeNode getUnmergedRootSemanticsNode() {
        return root;
    }
}
