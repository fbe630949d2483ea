package unnamed;

import android.content.Context;

/**
 * The producer of BoardScreenUtils.PuzzlePreview: loads the preview bitmap of one board and writes
 * the outcome, a bitmap or a FailureResult, into the produced state as a ResultBox. The preview is
 * rendered by PuzzlePreviewLoader, which is not part of this build, so every load ends in a failure
 * that the preview shows with its retry button.
 */
public final class PreviewLoader implements TwoArgFunction {
    public final BlockContent boardSource;
    public final Context context;
    public final String boardId;
    public final String layoutData;
    public final String skinName;

    public PreviewLoader(Object completion, BlockContent boardSource, Context context, String boardId, String layoutData,
            String skinName) {
        this.boardSource = boardSource;
        this.context = context;
        this.boardId = boardId;
        this.layoutData = layoutData;
        this.skinName = skinName;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        Object outcome = new FailureResult(new UnsupportedOperationException("No preview renderer for board " + boardId));
        ((MutableValue) state).setValue(new ResultBox(outcome));
        return kotlin.Unit.INSTANCE;
    }
}
