// Stand-in for an owner interface that ScopeProvider extends; it has no members.
package unnamed;

public interface ProviderBase {
}
