// Stand-in for Compose UI's LocalGraphicsContext.
package unnamed;

public final class PlatformLocals {
    public static final CompositionLocal graphicsContext = new CompositionLocal(RenderContext::new);

    private PlatformLocals() {
    }
}
