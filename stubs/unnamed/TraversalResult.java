// Stand-in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction.
package unnamed;

public enum TraversalResult {
    /**
     * Compose's enum also has SkipSubtreeAndContinueTraversal, which passes over a node's
     * descendants.
     */
    ContinueTraversal, CancelTraversal
}
