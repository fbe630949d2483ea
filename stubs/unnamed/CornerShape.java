// Stand-in for Compose's RoundedCornerShape; nothing is drawn, so the radius (-1 for fully rounded) is not kept.
package unnamed;

public final class CornerShape implements ShapeSpec {
    public CornerShape(float radius) {
    }
}
