// Stand-in for the restart block of Compose foundation's LazyList.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListRestart implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final ListScrollState state;
    public final ContentInsets contentPadding;
    public final ScrollEffect overscroll;
    public final FlingSpec fling;
    public final boolean userScrollEnabled;
    public final BringIntoViewSpec bringIntoView;
    public final HorizontalAlignment horizontalAlignment;
    public final VerticalArrange verticalArrangement;
    public final Function1<Object, Object> content;
    public final int changed;
    public final int changed1;

    public ListRestart(Modifier modifier, ListScrollState state, ContentInsets contentPadding, ScrollEffect overscroll,
            FlingSpec fling, boolean userScrollEnabled, BringIntoViewSpec bringIntoView,
            HorizontalAlignment horizontalAlignment, VerticalArrange verticalArrangement, Function1<Object, Object> content, int changed,
            int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.overscroll = overscroll;
        this.fling = fling;
        this.userScrollEnabled = userScrollEnabled;
        this.bringIntoView = bringIntoView;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Flags go in unchanged here, where Compose's restart blocks run them through
        // updateChangedFlags; the second argument is unused in both.
        AppUtilsKt.LazyList(modifier, state, contentPadding, overscroll, fling, userScrollEnabled, bringIntoView,
                horizontalAlignment, verticalArrangement, content, (Composer) composer, this.changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
