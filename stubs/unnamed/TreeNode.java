// Stand-in for Compose UI's TraversableNode.
package unnamed;

/**
 * Empty here; Compose's TraversableNode declares a traverseKey.
 */
public interface TreeNode {
}
