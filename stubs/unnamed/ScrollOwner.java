// Stand-in for the holder of a Compose lazy list's state that a LaunchedEffect scrolls (PreferenceWriter mode 1).
package unnamed;

public final class ScrollOwner {
    public ListScrollState scrollState;
}
