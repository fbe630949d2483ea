// Stand-in for Compose foundation's LazyColumn and its LazyListScope: a lazy layout (ComposeScreenLambda
// case 0) whose measure policy composes every item, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /** The items a list's content declares; their provider and the list's measure policy. */
    public static final class ListItems implements ItemProvider, LazyLayoutMeasurePolicy {
        final List<Function4<Object, Object, Object, Object, Object>> items = new ArrayList<>();

        /** count items, each drawn by content(itemScope, index, composer, changed). */
        public void items(int count, Function4<Object, Object, Object, Object, Object> content) {
            for (int i = 0; i < count; i++) {
                items.add(content);
            }
        }

        @Override
        public void item(int index, Object key, Composer composer, int changed) {
            items.get(index).invoke(ItemScope.INSTANCE, index, composer, changed);
        }

        @Override
        public void measure(LazyLayoutItemContentFactory factory, Composer composer) {
            ItemProvider provider = (ItemProvider) factory.itemProvider.invoke();
            for (int i = 0; i < items.size(); i++) {
                AppUtilsKt.renderWithContent(provider, factory.scope, i, i, composer, 0);
            }
        }
    }

    /** LazyColumn(modifier, state, ..., horizontalAlignment, ..., content). */
    public static void LazyColumn(Modifier modifier, ListScrollState state, Object contentPadding, Object reverse,
            HorizontalAlignment alignment, Object flingBehavior, boolean userScroll, Object overscroll, Function1<Object, Object> content,
            Composer composer, int changed) {
        // The state, contentPadding, reverse, flingBehavior, userScroll, overscroll and alignment
        // arguments are ignored here, while Compose's LazyColumn applies each of them to the list.
        composer.startReplaceGroup(-1);
        // The lazy layout keeps reading the first pass's provider state, so one remembered scope takes each pass's items.
        Object slot = composer.rememberedValue();
        if (slot == ComposerSentinels.EMPTY) {
            slot = new MutableState(new ListItems());
            composer.updateRememberedValue(slot);
        }
        MutableState provider = (MutableState) slot;
        ListItems scope = (ListItems) provider.getValue();
        scope.items.clear();
        content.invoke(scope);
        new ComposeScreenLambda(new LazyLayoutPrefetchState(), modifier, scope, provider, (byte) 0).invoke(new SaveableHolder(), composer, 0);
        composer.endGroup(false);
    }
}
