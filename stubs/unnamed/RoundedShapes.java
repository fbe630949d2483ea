// Stand-in for Compose foundation's RoundedCornerShape(dp) factory.
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }
}
