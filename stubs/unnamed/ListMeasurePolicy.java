// Stand-in for Compose foundation's LazyList measure policy: its inputs as plain values.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Has no measure step, unlike the library's policy, which measures and places the visible list
 * items.
 */
public final class ListMeasurePolicy {
    public final ListScrollState state;
    public final ScrollEffect overscroll;
    public final PropertyRef itemProvider;
    public final ContentInsets contentPadding;
    public final HorizontalAlignment horizontalAlignment;
    public final VerticalArrange verticalArrangement;
    public final CoroutineScope scope;
    public final RenderContext graphicsContext;
    public final Object headerPolicy;

    public ListMeasurePolicy(ListScrollState state, ScrollEffect overscroll, PropertyRef itemProvider,
            ContentInsets contentPadding, HorizontalAlignment horizontalAlignment,
            VerticalArrange verticalArrangement, CoroutineScope scope, RenderContext graphicsContext,
            Object headerPolicy) {
        this.state = state;
        this.overscroll = overscroll;
        this.itemProvider = itemProvider;
        this.contentPadding = contentPadding;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.scope = scope;
        this.graphicsContext = graphicsContext;
        this.headerPolicy = headerPolicy;
    }
}
