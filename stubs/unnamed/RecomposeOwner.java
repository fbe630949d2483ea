// Stand-in for Compose runtime's RecomposeScopeOwner.
package unnamed;

public interface RecomposeOwner {
}
