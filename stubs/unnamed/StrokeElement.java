// Stand-in for Compose foundation's border modifier element; nothing is drawn, so its settings are not kept.
package unnamed;

public final class StrokeElement implements Modifier {
    public StrokeElement(float width, ColorBrush brush, Object shape) {
    }
}
