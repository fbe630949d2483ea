package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TutorialSwipeGesture extends e01 {
    public final ComposeNavigator $game;
    public final MutableState $isDragging;
    public final MutableFloatState $dragOffset;
    public final MutableIntState $dragIndex;
    public ItemId selectedTile;

    public TutorialSwipeGesture(ComposeNavigator game) {
        // The gesture starts from a ty0 built on the tile list as it is when constructed.
        super(new ty0((ItemId) CollectionsKt.lastOrNull((List) game.getState().entries.state.getValue())), true);
        $game = game;
        $isDragging = RuntimeHelpers.mutableState(Boolean.FALSE);
        $dragOffset = new MutableFloatState(0.0f);
        $dragIndex = new MutableIntState(2);
    }

    @Override
    public final void a() {
        // Reset values match the constructor: not dragging, offset 0, index 2.
        $isDragging.setValue(Boolean.FALSE);
        $dragOffset.setFloatValue(0.0f);
        $dragIndex.update(2);
        this.selectedTile = null;
    }

    @Override
    public final void b() {
        // A release with no drag in progress still swaps the last two tiles.
        if (!(boolean)$isDragging.getValue()) {
            this.swapLastTiles();
        }
        final ItemId value = this.selectedTile;
        if (value != null) {
            $game.popBackStack(value, false);
        }
        $isDragging.setValue(Boolean.FALSE);
        $dragOffset.setFloatValue(0.0f);
        $dragIndex.update(2);
        this.selectedTile = null;
    }

    @Override
    public final void c(c01 event) {
        $isDragging.setValue(Boolean.TRUE);
        $dragOffset.setFloatValue(event.b);
        $dragIndex.update(event.a);
    }

    @Override
    public final void d(c01 event) {
        // The last two tiles are swapped before the drag state is set.
        this.swapLastTiles();
        $isDragging.setValue(Boolean.TRUE);
        $dragOffset.setFloatValue(event.b);
        $dragIndex.update(event.a);
    }

    public final void swapLastTiles() {
        final List value = (List) $game.getState().entries.state.getValue();
        // With fewer than two tiles nothing is swapped and selectedTile keeps its value.
        if (value.size() < 2) {
            return;
        }
        final ItemId last = (ItemId) CollectionsKt.last(value);
        final ItemId to = (ItemId) value.get(value.size() - 2);
        $game.prepareForTransition(last);
        $game.prepareForTransition(to);
        // b() later passes this tile to $game.popBackStack.
        this.selectedTile = last;
    }
}
