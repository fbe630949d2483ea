// Stand-in for Compose UI's SubcomposeLayout: one node; nothing is measured, so nothing is subcomposed.
package unnamed;

public final class ScreenScaffoldKt {
    private ScreenScaffoldKt() {
    }

    public static void scaffold(PrefetchHolder state, Modifier modifier, ContentLambda measurePolicy, Composer composer, int changed) {
        LayoutTreeNode.emit(composer, modifier, null, 0, null);
    }
}
