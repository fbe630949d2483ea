// Stand-in for Compose foundation's LazyColumn (xs.d) and its LazyListScope: every item is composed, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class xs {
    private xs() {
    }

    /** The items a list's content declares. */
    public static final class ListItems {
        final List<ThreeArgFunction> items = new ArrayList<>();

        /** count items, each drawn by content(index, composer, changed). */
        public void items(int count, ThreeArgFunction content) {
            for (int i = 0; i < count; i++) {
                int index = i;
                items.add((scope, composer, changed) -> content.invoke(index, composer, changed));
            }
        }
    }

    /** LazyColumn(modifier, state, ..., horizontalAlignment, ..., content). */
    public static void d(Modifier modifier, ListScrollState state, Object contentPadding, Object reverse,
            HorizontalAlignment alignment, Object flingBehavior, boolean userScroll, Object overscroll, Owner content,
            Composer composer, int changed) {
        ListItems scope = new ListItems();
        content.invoke(scope);
        LayoutTreeNode.emit(composer, modifier, null, 0, (inner, innerChanged) -> {
            for (ThreeArgFunction item : scope.items) item.invoke(null, inner, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
