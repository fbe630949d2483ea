// Stand-in for Compose foundation's rememberLazyListState (no0.a).
package unnamed;

public final class no0 {
    private no0() {
    }

    /** The list state, remembered, starting at firstVisibleItemIndex. */
    public static ListScrollState a(int firstVisibleItemIndex, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == ComposerSentinels.EMPTY) {
            state = new ListScrollState(firstVisibleItemIndex);
            composer.updateRememberedValue(state);
        }
        return (ListScrollState) state;
    }
}
