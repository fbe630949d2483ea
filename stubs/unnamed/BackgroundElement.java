// Stand-in for Compose foundation's background modifier element; nothing is drawn, so colour and shape are not kept.
package unnamed;

public final class BackgroundElement implements Modifier {
    public BackgroundElement(long color, Object shape) {
    }
}
