package unnamed;

/** What ResetAndRunBlock hands on: the shop's action handler, a slot, and the content to run. */
public final class ScopedAction {
    public final ActionCallback callback;
    public final int slot;
    public final BlockContent content;

    public ScopedAction(ActionCallback callback, int slot, BlockContent content) {
        this.callback = callback;
        this.slot = slot;
        this.content = content;
    }
}
