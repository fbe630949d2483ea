// Stand-in for Compose's RoundedCornerShape: the corner radius as a plain value (-1 for fully rounded).
package unnamed;

public final class CornerShape implements ShapeSpec {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
