// Stand-in for Compose foundation's traversablePrefetchState modifier element.
package unnamed;

public final class ScreenModifier implements Modifier {
    public final ScreenState state;

    public ScreenModifier(ScreenState state) {
        this.state = state;
    }
}
