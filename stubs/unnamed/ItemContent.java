// Stand-in for Compose foundation's lazy-layout item body: composes the provider's item.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2<Object, Object, Object> {
    public final int index;
    public final ItemProvider provider;
    public final Object key;

    public ItemContent(int index, ItemProvider provider, Object key) {
        this.index = index;
        this.provider = provider;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Uses the stored index as is, whereas the library first re-finds the index by key when
        // items move.
        provider.item(index, key, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
