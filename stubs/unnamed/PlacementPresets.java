// Stand-in for Compose foundation's Row default vertical alignment (Alignment.Top).
package unnamed;

public final class PlacementPresets {
    public static final VerticalPlacement DEFAULT_PLACEMENT = LayoutConstants.LAYOUT;

    private PlacementPresets() {
    }
}
