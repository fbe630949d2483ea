package unnamed;

import java.util.List;

public final class TutorialSwipeGesture extends e01 {
    public final bp $game;
    public final x51 $isDragging;
    public final t51 $dragOffset;
    public final u51 $dragIndex;
    public sy0 selectedTile;

    public TutorialSwipeGesture(bp game) {
        // The gesture starts from a ty0 built on the tile list as it is when constructed.
        super(new ty0((sy0) lm.r0((List) game.b().e.e.getValue())), true);
        $game = game;
        $isDragging = cw.P(Boolean.FALSE);
        $dragOffset = new t51(0.0f);
        $dragIndex = new u51(2);
    }

    @Override
    public final void a() {
        // Reset values match the constructor: not dragging, offset 0, index 2.
        $isDragging.setValue(Boolean.FALSE);
        $dragOffset.h(0.0f);
        $dragIndex.h(2);
        this.selectedTile = null;
    }

    @Override
    public final void b() {
        // A release with no drag in progress still swaps the last two tiles.
        if (!(boolean)$isDragging.getValue()) {
            this.swapLastTiles();
        }
        final sy0 value = this.selectedTile;
        if (value != null) {
            $game.e(value, false);
        }
        $isDragging.setValue(Boolean.FALSE);
        $dragOffset.h(0.0f);
        $dragIndex.h(2);
        this.selectedTile = null;
    }

    @Override
    public final void c(c01 event) {
        $isDragging.setValue(Boolean.TRUE);
        $dragOffset.h(event.b);
        $dragIndex.h(event.a);
    }

    @Override
    public final void d(c01 event) {
        // The last two tiles are swapped before the drag state is set.
        this.swapLastTiles();
        $isDragging.setValue(Boolean.TRUE);
        $dragOffset.h(event.b);
        $dragIndex.h(event.a);
    }

    public final void swapLastTiles() {
        final List value = (List) $game.b().e.e.getValue();
        // With fewer than two tiles nothing is swapped and selectedTile keeps its value.
        if (value.size() < 2) {
            return;
        }
        final sy0 last = (sy0) lm.q0(value);
        final sy0 to = (sy0) value.get(value.size() - 2);
        $game.g(last);
        $game.g(to);
        // b() later passes this tile to $game.e.
        this.selectedTile = last;
    }
}
