// Stand-in for Compose foundation's LazyLayoutItemContentFactory: the saveable state holder and the item provider.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyLayoutItemContentFactory {
    public final ScopeHolder scope;
    public final Function0<Object> itemProvider;

    public LazyLayoutItemContentFactory(ScopeHolder scope, Function0<Object> itemProvider) {
        this.scope = scope;
        this.itemProvider = itemProvider;
    }
}
