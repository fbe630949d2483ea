/*
 * Draws a vector group and a slider track onto a RecordingCanvas, which logs each path's colour
 * and its bounds after the current transform. It also checks where RangeTransfer clamps. Colours
 * are written as an ARGB int shifted into the upper 32 bits of a long. Sizes and offsets are
 * packed by packed() as two float bit patterns in one long.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeGraphicsCopiesTest {
    /** A canvas that keeps what is drawn on it: each path's bounds, moved by the transform in force, and its colour. */
    private static final class RecordingCanvas extends Canvas {
        final List<String> drawn = new ArrayList<>();
        private final Deque<Matrix> saved = new ArrayDeque<>();
        private Matrix transform = new Matrix();

        @Override
        public int save() {
            // The current matrix is copied, so later concat calls don't change the saved entry;
            // restore then brings back that copy.
            saved.push(new Matrix(transform));
            return saved.size();
        }

        @Override
        public void restore() {
            transform = saved.pop();
        }

        @Override
        public void concat(Matrix matrix) {
            // Canvas.concat pre-concatenates, so a child's transform is applied inside its
            // parent's, and the parent's translation still moves the child.
            transform.preConcat(matrix);
        }

        @Override
        public void drawPath(Path path, Paint paint) {
            RectF bounds = new RectF();
            path.computeBounds(bounds, true);
            // Maps the bounds into canvas space; with x = 20, a 10-unit square at the origin logs
            // [20.0,0.0][30.0,10.0].
            transform.mapRect(bounds);
            drawn.add(Integer.toHexString(paint.getColor()) + " " + bounds.toShortString());
        }
    }

    private static final long RED = (long) Color.RED << 32;
    private static final long BLUE = (long) Color.BLUE << 32;

    private static long packed(float x, float y) {
        // x's raw bits go in the high half and y's in the low half; masking y keeps a negative y
        // from sign-extending over x's bits.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    private static FillNode square(long color, float size) {
        FillNode node = new FillNode();
        node.path.path.addRect(0, 0, size, size, Path.Direction.CW);
        node.fill = new ColorBrush(color);
        return node;
    }

    @Test
    public void vectorGroupDrawsItsChildrenMovedAndTracksTheirColour() {
        VGroup group = new VGroup();
        List<Object> changed = new ArrayList<>();
        group.parent = child -> changed.add(child);
        FillNode first = square(RED, 10);
        group.insertChild(0, first);
        group.insertChild(1, square(RED | 0xff00000000000000L, 4));
        assertTrue(group.uniformColor);
        assertEquals(RED, group.color);
        group.insertChild(1, square(BLUE, 4));
        assertEquals(2, group.children.size());
        assertFalse(group.uniformColor);
        // Each of the three inserts reported the group itself to parent; invalidating a child
        // reports that child instead.
        assertEquals(List.of(group, group, group), changed);
        first.invalidate();
        assertSame(first, changed.get(3));

        group.x = 20;
        RecordingCanvas canvas = new RecordingCanvas();
        group.draw(new DrawScope(canvas, packed(40, 40), 1, LayoutDirection.Ltr));
        // Both squares are shifted by the group's x of 20, each in the colour of its own fill.
        assertEquals(List.of("ffff0000 [20.0,0.0][30.0,10.0]", "ff0000ff [20.0,0.0][24.0,4.0]"), canvas.drawn);
    }

    @Test
    public void sliderTrackDrawsBothPartsAroundTheThumbAndItsTicks() {
        SliderState state = new SliderState(0.5F, 3, Orientation.Horizontal);
        // A thumb 20 wide on a 200-wide track at value 0.5 spans 90..110, so each part stops 6
        // short of it, at 84 and 116.
        state.thumbWidth.setValue(20.0F);
        List<Float> ticks = new ArrayList<>();
        List<Long> tickColors = new ArrayList<>();
        List<Float> stops = new ArrayList<>();
        SliderTrackDrawer drawer = new SliderTrackDrawer(state, BLUE, RED, 1L << 32, 2L << 32, 6.0F, 2.0F,
                (scope, offset) -> stops.add(((PackedOffset) offset).x()),
                (scope, offset, color) -> {
                    ticks.add(((PackedOffset) offset).x());
                    return tickColors.add(((ColorValue) color).value);
                });
        RecordingCanvas canvas = new RecordingCanvas();
        drawer.invoke(new DrawScope(canvas, packed(200, 20), 1, LayoutDirection.Ltr));
        // The inactive part after the thumb (90..110) and its gap of 6, then the active part before them.
        assertEquals(List.of("ff0000ff [116.0,0.0][200.0,20.0]", "ffff0000 [0.0,0.0][84.0,20.0]"), canvas.drawn);
        assertEquals(List.of(190.0F), stops);
        // The stop indicator sits 10 in from the right end, at 190. Ticks at 10 and 55, left of
        // the thumb, get the 2L << 32 colour; the tick at 145, right of it, gets 1L << 32.
        assertEquals(List.of(10.0F, 55.0F, 145.0F), ticks);
        assertEquals(List.of(2L << 32, 2L << 32, 1L << 32), tickColors);
    }

    @Test
    public void rangeTransferClampsAfterEncodingAndBeforeDecoding() {
        RgbModel model = new RgbModel(new TransferFunction((byte) 5), new TransferFunction((byte) 6), 0.0, 0.5);
        // The last two model values bound the clamp: mode 0 leaves 0.5, the upper bound, as it is,
        // and mode 1 turns the out-of-range -1.0 into 0.0.
        assertEquals(0.5, new RangeTransfer(model, (byte) 0).applyTransfer(0.5), 1e-9);
        assertEquals(0.2140, new RangeTransfer(model, (byte) 1).applyTransfer(0.9), 1e-4);
        assertEquals(0.0, new RangeTransfer(model, (byte) 1).applyTransfer(-1.0), 1e-9);
        assertEquals(0.0675, new RangeTransfer(model, (byte) 0).applyTransfer(0.0057), 1e-4);
    }
}
