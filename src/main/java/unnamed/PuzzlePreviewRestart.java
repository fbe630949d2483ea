package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of BoardScreenUtils.PuzzlePreview. */
public final class PuzzlePreviewRestart implements Function2<Object, Object, Object> {
    private final String boardId;
    private final String layoutData;
    private final String skinName;
    private final Modifier modifier;
    private final Function0<Object> boardSource;
    private final int changed;

    public PuzzlePreviewRestart(String boardId, String layoutData, String skinName, Modifier modifier, Function0<Object> boardSource,
            int changed) {
        this.boardId = boardId;
        this.layoutData = layoutData;
        this.skinName = skinName;
        this.modifier = modifier;
        this.boardSource = boardSource;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BoardScreenUtils.PuzzlePreview(boardId, layoutData, skinName, modifier, boardSource, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
