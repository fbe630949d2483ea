/*
 * Holds the arguments of one BoardScreenUtils.PuzzlePreview call so that call can be run again
 * with a Composer supplied later; invoke does not read its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of BoardScreenUtils.PuzzlePreview. */
public final class PuzzlePreviewRestart implements Function2<Object, Object, Object> {
    private final String boardId;
    private final String boardSkin;
    private final String dominoSkin;
    private final Modifier modifier;
    private final Function0<Object> boardSource;
    private final int changed;

    public PuzzlePreviewRestart(String boardId, String boardSkin, String dominoSkin, Modifier modifier, Function0<Object> boardSource,
            int changed) {
        this.boardId = boardId;
        this.boardSkin = boardSkin;
        this.dominoSkin = dominoSkin;
        this.modifier = modifier;
        this.boardSource = boardSource;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed value goes back with its lowest bit set by OR; every other argument
        // is passed exactly as captured at construction.
        BoardScreenUtils.PuzzlePreview(boardId, boardSkin, dominoSkin, modifier, boardSource, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
