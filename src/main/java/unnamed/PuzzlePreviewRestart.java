package unnamed;

import kotlin.Unit;

/** The restart block of BoardScreenUtils.PuzzlePreview. */
public final class PuzzlePreviewRestart implements TwoArgFunction {
    private final String boardId;
    private final String layoutData;
    private final String skinName;
    private final Modifier modifier;
    private final BlockContent boardSource;
    private final int changed;

    public PuzzlePreviewRestart(String boardId, String layoutData, String skinName, Modifier modifier, BlockContent boardSource,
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
