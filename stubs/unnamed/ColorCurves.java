// Stand-in for the library's HLG and PQ transfer curves, handed on to android.graphics.ColorSpace.
package unnamed;

import android.graphics.ColorSpace;

public final class ColorCurves {
    /** BT.2020 primaries, as x, y pairs. */
    public static final float[] PRIMARIES = {0.708f, 0.292f, 0.170f, 0.797f, 0.131f, 0.046f};
    public static final ColorSpace.Rgb BT2020_HLG = (ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.BT2020_HLG);
    public static final ColorSpace.Rgb BT2020_PQ = (ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.BT2020_PQ);

    private ColorCurves() {
    }

    /**
     * Any curve passed is applied; HLG and PQ helpers differ only by name.
     */
    public static double hlgEncode(ColorSpace.Rgb curve, double d) {
        return curve.getOetf().applyAsDouble(d);
    }

    public static double hlgDecode(ColorSpace.Rgb curve, double d) {
        return curve.getEotf().applyAsDouble(d);
    }

    public static double pqEncode(ColorSpace.Rgb curve, double d) {
        return curve.getOetf().applyAsDouble(d);
    }

    public static double pqDecode(ColorSpace.Rgb curve, double d) {
        return curve.getEotf().applyAsDouble(d);
    }
}
