// Stand-in for the context a Resolver resolves in; it has no members.
package unnamed;

public interface ResolveContext {
}
