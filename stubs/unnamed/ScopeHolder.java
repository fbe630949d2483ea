// Stand-in for Compose runtime's SaveableStateHolder, the receiver of a lazy layout's content.
package unnamed;

public interface ScopeHolder {
}
