// Stand-in for Compose foundation's Modifier.border(width, color, shape).
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return modifier.then(new StrokeElement(width, new ColorBrush(color), shape));
    }
}
