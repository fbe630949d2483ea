package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content lambda that draws one item with the overlay, or draws nothing when no matching item is
 * found.
 */
public final class SelectedItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final StateHolder stateHolder;
    public final ItemId selected;
    public final boolean isInitial;
    public final SaveableHolder overlay;
    public final State itemsState;

    public SelectedItemContent(StateHolder stateHolder, ItemId selected, boolean isInitial, SaveableHolder overlay, State itemsState) {
        this.stateHolder = stateHolder;
        this.selected = selected;
        this.isInitial = isInitial;
        this.overlay = overlay;
        this.itemsState = itemsState;
    }

    @Override
    public Object invoke(Object receiver, Object state, Object modifier, Object _unused) {
        NoopImpl noop = (NoopImpl) receiver;
        ItemId item = (ItemId) state;
        Composer composer = (Composer) modifier;
        Integer flags = (Integer) _unused;
        boolean equal = Intrinsics.areEqual(this.stateHolder.state.getValue(), this.selected);
        ItemId item2 = item;
        // Initial calls, and calls made while the holder still shows the selected item, draw the
        // passed item directly.
        if (!this.isInitial && !equal) {
            // Use the last matching entry of the current list instead of the passed one.
            List set = (List) this.itemsState.getValue();
            // Starting at size() makes previous() walk from the end, so the last equal entry wins;
            // an empty list or no match gives null.
            ListIterator ancestors = set.listIterator(set.size());
            Object obj;
            while (true) {
                if (ancestors.hasPrevious()) {
                    obj = ancestors.previous();
                    if (!Intrinsics.areEqual(item, (ItemId) obj)) {
                        continue;
                    }
                } else {
                    obj = null;
                }
                break;
            }
            item2 = (ItemId) obj;
        }
        // Each branch opens a replace group under its own fixed key; the null branch draws
        // nothing.
        if (item2 == null) {
            composer.startReplaceGroup(872360807);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1218785318);
            ComposableLambdaImpl composableLambdaImpl = Composables.rememberComposableLambda(-1138044367, new ContentLambda(item2, noop, (byte) 13), composer);
            Matrix.drawItem(item2, this.overlay, composableLambdaImpl, composer, 384);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
