package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Double transfer chosen by mode. Modes 5 to 10 have curves; any other mode returns the input
 * unchanged.
 */
public final class TransferFunction
        implements Flagged,
        DoubleTransform,
        FloatMapping,
        Cancellable {
    public final byte mode;

    public TransferFunction(byte b) {
        this.mode = b;
    }

    @Override
    public final double applyTransfer(double d) {
        double d2;
        switch (this.mode) {
            case 5:
                // sRGB encoding curve, mirrored for negative input
                d2 = d < 0.0 ? -d : d;
                // With linear input 0.5 the result is about 1.055 × 0.5^(1/2.4) − 0.055 ≈ 0.735.
                // For −0.5, copySign gives about −0.735, so the curve stays odd-symmetric.
                return Math.copySign(d2 >= 0.0031308049535603718 ? (Math.pow(d2, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991 : d2 / 0.07739938080495357, d);
            case 6:
                // sRGB decoding curve, mirrored for negative input
                d2 = d < 0.0 ? -d : d;
                // With encoded input 0.5 the result is about ((0.5 + 0.055) / 1.055)^2.4 ≈ 0.214.
                // Below 0.04045 the input is divided by 12.92 instead.
                return Math.copySign(d2 >= 0.04045 ? Math.pow(0.9478672985781991 * d2 + 0.05213270142180095, 2.4) : d2 * 0.07739938080495357, d);
            case 7: {
                float[] primaries = ColorCurves.PRIMARIES;
                return ColorCurves.firstEncode(ColorCurves.FIRST_PARAMETERS,
                        d);
            }
            case 8: {
                float[] primaries = ColorCurves.PRIMARIES;
                return ColorCurves.firstDecode(ColorCurves.FIRST_PARAMETERS,
                        d);
            }
            case 9: {
                float[] primaries = ColorCurves.PRIMARIES;
                return ColorCurves.secondEncode(ColorCurves.SECOND_PARAMETERS,
                        d);
            }
            case 10: {
                float[] primaries = ColorCurves.PRIMARIES;
                return ColorCurves.secondDecode(ColorCurves.SECOND_PARAMETERS,
                        d);
            }
        }
        // Unknown modes pass the input through untouched instead of failing.
        return d;
    }

    @Override
    public final boolean isNone() {
        // Always reports false, whatever the mode.
        return false;
    }

    @Override
    public final float identity(float f) {
        // Returns the float unchanged for every mode; only applyTransfer depends on mode.
        return f;
    }

    @Override
    public final void cancel() {
    }

    /**
     * Every fail and throw helper below always throws, even though it is declared void. Code after
     * the call never runs.
     */
    public static void throwUnsupported() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The values are appended right after detailText with no separator, so detailText "index "
     * with 3 and 5 gives "index 35".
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
     * characterCode is appended as a char, not a number, so 41 adds ")".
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
     * Keeps cause as the exception's cause, so the original stack trace survives.
     */
    public static void failWrapped(String detailText, Object wrappedValue, Throwable cause) {
        StringBuilder builder = new StringBuilder(detailText);
        builder.append(wrappedValue);
        throw new RuntimeException(builder.toString(), cause);
    }

    public static void throwUnsupportedOperation() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failStateMessage(Object stateValue, String detailText) {
        StringBuilder builder = new StringBuilder(detailText);
        builder.append(stateValue);
        throw new IllegalStateException(builder.toString());
    }

    public static void failIndexOutOfBounds(String detailText) {
        throw new IndexOutOfBoundsException(detailText);
    }

    public static void failStateWithThreeValues(String detailText, Object firstValue, Object secondValue, Object thirdValue) {
        StringBuilder builder = new StringBuilder(detailText);
        builder.append(firstValue);
        builder.append(secondValue);
        builder.append(thirdValue);
        throw new IllegalStateException(builder.toString());
    }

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
