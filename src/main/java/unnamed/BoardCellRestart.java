/*
 * Restart block that composes AppHelpers.boardCell again for one cell with the arguments captured
 * on the first call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes AppHelpers.boardCell again with the same arguments. */
public final class BoardCellRestart implements Function2<Object, Object, Object> {
    public final Board board;
    public final Cell cell;
    public final float cellSize;
    public final boolean legal;
    public final boolean isTarget;
    public final Function1<Object, Object> onCellClick;
    public final int changed;

    public BoardCellRestart(Board board, Cell cell, float cellSize, boolean legal, boolean isTarget, Function1<Object, Object> onCellClick,
            int changed) {
        this.board = board;
        this.cell = cell;
        this.cellSize = cellSize;
        this.legal = legal;
        this.isTarget = isTarget;
        this.onCellClick = onCellClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The captured flags are passed with the lowest bit set; the changed argument of invoke is
        // not used.
        AppHelpers.boardCell(board, cell, cellSize, legal, isTarget, onCellClick, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
