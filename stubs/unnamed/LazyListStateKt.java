// Stand-in for Compose foundation's rememberLazyListState.
package unnamed;

public final class LazyListStateKt {
    private LazyListStateKt() {
    }

    /** The list state, remembered, starting at firstVisibleItemIndex. */
    public static ListScrollState rememberLazyListState(int firstVisibleItemIndex, Composer composer, int changed) {
        // Plainly remembered here; Compose's version is rememberSaveable, surviving recreation.
        Object state = composer.rememberedValue();
        if (state == ComposerSentinels.EMPTY) {
            state = new ListScrollState(firstVisibleItemIndex);
            composer.updateRememberedValue(state);
        }
        return (ListScrollState) state;
    }
}
