package unnamed;

/** Composes AppHelpers.boardCell again with the same arguments. */
public final class BoardCellRestart implements TwoArgFunction {
    public final Board board;
    public final Cell cell;
    public final float cellSize;
    public final boolean legal;
    public final boolean isTarget;
    public final Owner onCellClick;
    public final int changed;

    public BoardCellRestart(Board board, Cell cell, float cellSize, boolean legal, boolean isTarget, Owner onCellClick,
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
        AppHelpers.boardCell(board, cell, cellSize, legal, isTarget, onCellClick, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
