/*
 * Stores every argument of one AppHelpers.boardPanel call so the call can be repeated later
 * through invoke, which receives a composer and a changed value. The fields are set once in the
 * constructor and never modified, so each repeat draws the same board, skins, legal cells, target,
 * click handler and animation settings.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes AppHelpers.boardPanel again with the same arguments. */
public final class BoardPanelRestart implements Function2<Object, Object, Object> {
    public final Board board;
    public final String boardSkin;
    public final String dominoSkin;
    public final Set legalCells;
    public final Cell targetCell;
    public final Modifier modifier;
    public final Function1<Object, Object> onCellClick;
    public final boolean preview;
    public final boolean animate;
    public final Object animationKey;
    public final int changed;
    public final int defaults;

    public BoardPanelRestart(Board board, String boardSkin, String dominoSkin, Set legalCells, Cell targetCell,
            Modifier modifier, Function1<Object, Object> onCellClick, boolean preview, boolean animate, Object animationKey, int changed,
            int defaults) {
        this.board = board;
        this.boardSkin = boardSkin;
        this.dominoSkin = dominoSkin;
        this.legalCells = legalCells;
        this.targetCell = targetCell;
        this.modifier = modifier;
        this.onCellClick = onCellClick;
        this.preview = preview;
        this.animate = animate;
        this.animationKey = animationKey;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored; the saved mask is reused with its low bit
        // forced on, so a saved mask of 4 is passed as 5.
        AppHelpers.boardPanel(board, boardSkin, dominoSkin, legalCells, targetCell, modifier, onCellClick, preview,
                animate, animationKey, (Composer) composer, this.changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
