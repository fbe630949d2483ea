package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposeGraphicsCopiesTest {
    private static final long RED = (long) Color.RED << 32;
    private static final long BLUE = (long) Color.BLUE << 32;

    private static long packed(float x, float y) {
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
        assertEquals(List.of(group, group, group), changed);
        first.invalidate();
        assertSame(first, changed.get(3));

        group.x = 20;
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        group.draw(new DrawScope(new Canvas(bitmap), packed(40, 40), 1, LayoutDirection.Ltr));
        assertEquals(Color.BLUE, bitmap.getPixel(22, 2));
        assertEquals(Color.RED, bitmap.getPixel(28, 8));
        assertEquals(0, bitmap.getPixel(5, 5));
    }

    @Test
    public void sliderTrackDrawsBothPartsAroundTheThumbAndItsTicks() {
        SliderState state = new SliderState(0.5F, 3, Orientation.Horizontal);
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
        Bitmap bitmap = Bitmap.createBitmap(200, 20, Bitmap.Config.ARGB_8888);
        drawer.invoke(new DrawScope(new Canvas(bitmap), packed(200, 20), 1, LayoutDirection.Ltr));
        assertEquals(Color.RED, bitmap.getPixel(50, 10));
        assertEquals(0, bitmap.getPixel(100, 10));
        assertEquals(Color.BLUE, bitmap.getPixel(150, 10));
        assertEquals(List.of(190.0F), stops);
        assertEquals(List.of(10.0F, 55.0F, 145.0F), ticks);
        assertEquals(List.of(2L << 32, 2L << 32, 1L << 32), tickColors);
    }

    @Test
    public void rangeTransferClampsAfterEncodingAndBeforeDecoding() {
        RgbModel model = new RgbModel(new TransferFunction((byte) 5), new TransferFunction((byte) 6), 0.0, 0.5);
        assertEquals(0.5, new RangeTransfer(model, (byte) 0).applyTransfer(0.5), 1e-9);
        assertEquals(0.2140, new RangeTransfer(model, (byte) 1).applyTransfer(0.9), 1e-4);
        assertEquals(0.0, new RangeTransfer(model, (byte) 1).applyTransfer(-1.0), 1e-9);
        assertEquals(0.0675, new RangeTransfer(model, (byte) 0).applyTransfer(0.0057), 1e-4);
    }
}
