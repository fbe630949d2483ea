// Stand-in for Compose UI's AndroidPath.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath {
    public final Path path = new Path();
    public RectF rect;

    /** Sets this path to a combined with b by the operation (0 difference, 1 intersect, 2 union, 3 xor). */
    public boolean op(AndroidPath a, AndroidPath b, int operation) {
        // Code 4, which is reverse difference in Compose, falls to union here.
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT
                : operation == 3 ? Path.Op.XOR : Path.Op.UNION;
        return path.op(a.path, b.path, op);
    }

    public void reset() {
        path.reset();
    }
}
