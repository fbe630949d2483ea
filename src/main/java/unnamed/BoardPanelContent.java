/*
 * Draws the board panel inside a constraints box: the skin image, if any, filling the panel, then
 * one layout node holding the cells, the dominoes and a burst for each removed key, drawn in that
 * order so later ones cover earlier ones. The cell size is the box width divided by the grid width
 * plus two, leaving one column for the start and one for the exit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The inside of the board panel: the board skin's image, one cell for every board position (the
 * grid plus the start and exit beside it), the placed dominoes over their two cells, and a burst
 * where a domino has just left the board. Cells are as wide as the panel allows for the grid and
 * the two outer columns.
 */
public final class BoardPanelContent implements Function3<Object, Object, Object, Object> {
    public final Integer boardImage;
    public final Board board;
    public final boolean preview;
    /**
     * May be null, in which case no cell is marked legal.
     */
    public final Set legalCells;
    public final Cell targetCell;
    public final Function1<Object, Object> onCellClick;
    public final String dominoSkin;
    /**
     * A state holding a Set of removed-domino key strings.
     */
    public final MutableState removedKeys;
    public final MutableState pulsePath;
    public final MutableState boostPath;

    public BoardPanelContent(Integer boardImage, Board board, boolean preview, Set legalCells, Cell targetCell,
            Function1<Object, Object> onCellClick, String dominoSkin, MutableState removedKeys, MutableState pulsePath,
            MutableState boostPath) {
        this.boardImage = boardImage;
        this.board = board;
        this.preview = preview;
        this.legalCells = legalCells;
        this.targetCell = targetCell;
        this.onCellClick = onCellClick;
        this.dominoSkin = dominoSkin;
        this.removedKeys = removedKeys;
        this.pulsePath = pulsePath;
        this.boostPath = boostPath;
    }

    /** Every cell of the board: the grid row by row, then the start and the exit. */
    public List<Cell> cells() {
        // Example: the default 9 by 7 board gives 63 grid cells plus start (-1, 3) and exit (9,
        // 3), 65 in all; a start or exit inside the grid is not added twice.
        List<Cell> cells = new ArrayList<>();
        for (int y = 0; y < board.height; y++) {
            for (int x = 0; x < board.width; x++) {
                cells.add(new Cell(x, y));
            }
        }
        if (!cells.contains(board.start)) {
            cells.add(board.start);
        }
        if (!cells.contains(board.exit)) {
            cells.add(board.exit);
        }
        return cells;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        // Example: maxWidth 360 and width 9 give 360 / 11, about 32.7 per cell.
        float cellSize = ((BoxWithConstraintsScope) scope).maxWidth / (board.width + 2);
        // The grid starts one column in, so the start cell at x = -1 sits at the panel's edge.
        Modifier grid = BoardScreenUtils.offset(EmptyModifier.INSTANCE, cellSize, 0.0F);
        if (boardImage != null) {
            ImageComposables.image(Painters.painterResource(boardImage, composer, 0), null, Sizes.FILL_MAX_SIZE,
                    null, ContentScales.crop, 1.0F, composer, 0, 0);
        }
        LayoutNode.emit(composer, grid, null, 0, (inner, innerChanged) -> {
            Composer gridComposer = (Composer) inner;
            for (Cell cell : cells()) {
                // Cells are legal only with a non-null legal set, and a null targetCell marks no
                // cell.
                AppHelpers.boardCell(board, cell, cellSize, legalCells != null && legalCells.contains(cell),
                        cell.equals(targetCell), onCellClick, gridComposer, 0);
            }
            for (Domino domino : board.dominoes) {
                Cell anchor = domino.cell;
                boolean horizontal = domino.rotation == Rotation.HORIZONTAL;
                // Positions are relative to the grid node, which is already shifted one column
                // right.
                Modifier place = BoardScreenUtils.offset(EmptyModifier.INSTANCE, anchor.x * cellSize,
                        anchor.y * cellSize);
                // A horizontal domino spans two cells to the right of its anchor, a vertical one
                // two cells down.
                Modifier sized = horizontal ? Sizes.height(Sizes.width(place, cellSize * 2), cellSize)
                        : Sizes.height(Sizes.width(place, cellSize), cellSize * 2);
                TileComposables.tileView(domino.tile, sized, domino.rotation, false, dominoSkin, false, gridComposer, 0, 0);
            }
            for (Object key : (Set) removedKeys.getValue()) {
                // A removed key is id:x:y:orientation; the burst is drawn over the anchor cell.
                String[] parts = ((String) key).split(":");
                // Counting from the end keeps colons inside the id harmless: a:b:3:2:H gives x 3
                // and y 2.
                int x = Integer.parseInt(parts[parts.length - 3]);
                int y = Integer.parseInt(parts[parts.length - 2]);
                Modifier place = Sizes.size(BoardScreenUtils.offset(EmptyModifier.INSTANCE, x * cellSize,
                        y * cellSize), cellSize);
                // Each burst is keyed by its removed key's hash.
                AppHelpers.killBurst(key.hashCode(), 0L, 0L, null, place, gridComposer, 0, 14);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
