// Stand-in for what a Resolver resolves; it has no members.
package unnamed;

public interface ResolveTarget {
}
