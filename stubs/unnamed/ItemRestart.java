// Stand-in for the restart block of Compose foundation's SkippableItem.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemRestart implements Function2<Object, Object, Object> {
    public final ItemProvider provider;
    public final Object holder;
    public final int index;
    public final Object key;
    public final int changed;

    public ItemRestart(ItemProvider provider, Object holder, int index, Object key, int changed) {
        this.provider = provider;
        this.holder = holder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes changed | 1 as it is; Compose's restart blocks also run it through
        // updateChangedFlags.
        AppUtilsKt.renderWithContent(provider, holder, index, key, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
