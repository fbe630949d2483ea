// Stand-in for Compose foundation's traversablePrefetchState modifier element.
package unnamed;

public final class ScreenModifier implements Modifier {
    public ScreenModifier(ScreenState state) {
    }
}
