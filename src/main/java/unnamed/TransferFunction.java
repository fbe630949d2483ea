/*
 * Maps a double through a curve chosen by the mode byte fixed at construction. Modes 5 and 6
 * compute the sRGB curves inline, modes 7 to 10 hand the value and a fixed parameter set to
 * ColorCurves, and any other mode returns the input unchanged. The other interface methods return
 * constants or do nothing. The static helpers each build a message from a detail text and values,
 * then throw without returning.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public final class TransferFunction
        implements Flagged,
        DoubleTransform,
        FloatMapping,
        Cancellable {
    public final byte mode;

    public TransferFunction(byte mode) {
        this.mode = mode;
    }

    @Override
    public final double applyTransfer(double x) {
        double magnitude;
        switch (this.mode) {
            case 5:
                // sRGB encoding curve, mirrored for negative input
                magnitude = x < 0.0 ? -x : x;
                // For example, x = -0.5 has magnitude 0.5, which is above the threshold:
                // 0.5^0.41667 is about 0.7492, minus 0.05213 gives 0.6970, and dividing by 0.94787
                // gives 0.7354, returned as -0.7354. Magnitudes below 0.0031308 use the
                // straight-line branch instead, and copySign keeps zero's sign.
                return Math.copySign(magnitude >= 0.0031308049535603718 ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991 : magnitude / 0.07739938080495357, x);
            case 6:
                // sRGB decoding curve, mirrored for negative input
                magnitude = x < 0.0 ? -x : x;
                // For example, x = 0.02 is below 0.04045, so it takes the linear branch: 0.02 *
                // 0.0773994 is about 0.001548. Larger magnitudes go through the power of 2.4, and
                // the input's sign is restored at the end.
                return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4) : magnitude * 0.07739938080495357, x);
            case 7: {
                return ColorCurves.hlgEncode(ColorCurves.BT2020_HLG,
                        x);
            }
            case 8: {
                return ColorCurves.hlgDecode(ColorCurves.BT2020_HLG,
                        x);
            }
            case 9: {
                return ColorCurves.pqEncode(ColorCurves.BT2020_PQ,
                        x);
            }
            case 10: {
                return ColorCurves.pqDecode(ColorCurves.BT2020_PQ,
                        x);
            }
        }
        // Modes outside 5 to 10, including 0, reach this line and act as the identity.
        return x;
    }

    @Override
    public final boolean isNone() {
        // Always false, whatever the mode.
        return false;
    }

    @Override
    public final float identity(float f) {
        // Returns its argument untouched, independent of mode and applyTransfer.
        return f;
    }

    @Override
    public final void cancel() {
    }

    /**
     * Declared void but always throws, so any statement a caller places after the call is never
     * reached; the same holds for every static helper below.
     */
    public static void throwUnsupported() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The message is detailText followed by the values with no separator; for example, "bad: "
     * with 3 and 4 gives "bad: 34". A null value appends the text null.
     */
    public static void failWithTwoValues(Object firstValue, Object secondValue, String detailText) {
        StringBuilder builder = new StringBuilder(detailText);
        builder.append(firstValue);
        builder.append(secondValue);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void failStateWithValue(Object stateValue, String detailText) {
        StringBuilder builder = new StringBuilder(detailText);
        builder.append(stateValue);
        throw new IllegalStateException(builder.toString());
    }

    public static void failNoSuchElement(String detailText) {
        throw new NoSuchElementException(detailText);
    }

    public static void failWithThreeValues(String detailText, Object firstValue, Object secondValue, Object thirdValue) {
        StringBuilder builder = new StringBuilder(detailText);
        builder.append(firstValue);
        builder.append(secondValue);
        builder.append(thirdValue);
        throw new IllegalArgumentException(builder.toString());
    }

    /**
     * characterCode is cast to char, keeping only its low 16 bits, and appended after the three
     * values.
     */
    public static void failWithChar(String detailText, Object firstValue, Object secondValue, Object thirdValue, int characterCode) {
        StringBuilder builder = new StringBuilder(detailText);
        builder.append(firstValue);
        builder.append(secondValue);
        builder.append(thirdValue);
        builder.append((char) characterCode);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void failWithFourValues(String detailText, Object firstValue, Object secondValue, Object thirdValue, Object fourthValue) {
        StringBuilder builder = new StringBuilder(detailText);
        builder.append(firstValue);
        builder.append(secondValue);
        builder.append(thirdValue);
        builder.append(fourthValue);
        throw new IllegalArgumentException(builder.toString());
    }

    /**
     * Unlike the other helpers, this passes cause on, so the original throwable stays reachable
     * through getCause.
     */
    public static void failWrapped(String detailText, Object wrappedValue, Throwable cause) {
        StringBuilder builder = new StringBuilder(detailText);
        builder.append(wrappedValue);
        throw new RuntimeException(builder.toString(), cause);
    }

    public static void throwUnsupportedOperation() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Builds the same message as failStateWithValue, with detailText before stateValue.
     */
    public static void failStateMessage(Object stateValue, String detailText) {
        StringBuilder builder = new StringBuilder(detailText);
        builder.append(stateValue);
        throw new IllegalStateException(builder.toString());
    }

    public static void failIndexOutOfBounds(String detailText) {
        throw new IndexOutOfBoundsException(detailText);
    }

    /**
     * Same layout as failWithThreeValues, but throws IllegalStateException instead of
     * IllegalArgumentException.
     */
    public static void failStateWithThreeValues(String detailText, Object firstValue, Object secondValue, Object thirdValue) {
        StringBuilder builder = new StringBuilder(detailText);
        builder.append(firstValue);
        builder.append(secondValue);
        builder.append(thirdValue);
        throw new IllegalStateException(builder.toString());
    }

    /**
     * Throws with no message, unlike failNoSuchElement.
     */
    public static void failNoSuchElementDefault() {
        throw new NoSuchElementException();
    }

    public static void failStateValueMessage(Object stateValue, String detailText) {
        StringBuilder builder = new StringBuilder(detailText);
        builder.append(stateValue);
        throw new IllegalStateException(builder.toString());
    }

    public static void failIllegalArgument(String detailText) {
        throw new IllegalArgumentException(detailText);
    }

    /** Ends a path that a call returning Nothing has already left. */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
