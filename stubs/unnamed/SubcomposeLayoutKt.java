// Stand-in for Compose UI's SubcomposeLayout: one node, whose measure block runs once with the composer as its
// subcompose scope, so a lazy list composes all its items in it.
package unnamed;

public final class SubcomposeLayoutKt {
    private SubcomposeLayoutKt() {
    }

    public static void SubcomposeLayout(SubcomposeLayoutState state, Modifier modifier, ContentLambda measurePolicy, Composer composer, int changed) {
        LayoutNode.emit(composer, modifier, null, 0, (inner, innerChanged) -> measurePolicy.invoke(inner, null));
    }
}
