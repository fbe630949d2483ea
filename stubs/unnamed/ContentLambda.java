// Stand-in for a merged compiled Kotlin two-argument lambda; case 9 is a lazy layout's subcompose measure block,
// case 13 shows a back-stack entry's (first) destination content in the animated content scope (second).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte id;

    public ContentLambda(Object first, Object second, byte id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        if (id == 13) {
            NavBackStackEntry entry = (NavBackStackEntry) first;
            return entry.content.invoke(second, entry, scope, 0);
        }
        ((LazyLayoutMeasurePolicy) second).measure((LazyLayoutItemContentFactory) first, (Composer) scope);
        return null;
    }
}
