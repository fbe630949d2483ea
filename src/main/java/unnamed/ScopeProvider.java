/*
 * Adds one method to ProviderBase, getScope, which returns a CoroutineScope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ScopeProvider extends ProviderBase {
    CoroutineScope getScope();
}
