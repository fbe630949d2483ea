// Stand-in for AndroidX core's Insets: left (a), top (b), right (c) and bottom (d).
package unnamed;

public final class Insets {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    private Insets(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    /** Insets.of. */
    public static Insets b(int left, int top, int right, int bottom) {
        return new Insets(left, top, right, bottom);
    }

    static Insets of(android.graphics.Insets insets) {
        return new Insets(insets.left, insets.top, insets.right, insets.bottom);
    }
}
