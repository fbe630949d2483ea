// Stand-in for Compose UI's AndroidCanvas: its Canvas over an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public final class AndroidCanvas {
    public final Canvas canvas;

    public AndroidCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    /** Applies matrix, a 4x4 matrix in column order, of which the 2D part counts. */
    public void concat(float[] matrix) {
        Matrix transform = new Matrix();
        transform.setValues(new float[] {matrix[0], matrix[4], matrix[12], matrix[1], matrix[5], matrix[13], matrix[3],
                matrix[7], matrix[15]});
        canvas.concat(transform);
    }

    public void clipPath(AndroidPath path) {
        // Always intersects here; Compose's clipPath also takes a ClipOp that can cut the path
        // out.
        canvas.clipPath(path.path);
    }
}
