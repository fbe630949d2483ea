/*
 * Clamps a value to the min and max of the RgbModel it was given, around one of that model's
 * transfer curves. Mode 0 runs encodeTransfer and then clamps the output. Any other mode clamps
 * the input first and then runs decodeTransfer; for example, with min 0 and max 1, an input of 1.5
 * is decoded as 1.0.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeTransfer implements DoubleTransform {
    public final RgbModel parameters;
    public final byte mode;

    public RangeTransfer(RgbModel parameters, byte mode) {
        this.mode = mode;
        this.parameters = parameters;
    }

    @Override
    public final double applyTransfer(double input) {
        switch (this.mode) {
            case 0:
                // Transfer first, then clamp the result to the range
                double transferred = this.parameters.encodeTransfer.applyTransfer(input);
                return RangesKt.coerceIn(transferred, this.parameters.min, this.parameters.max);
            default:
                // Clamp the input to the range, then transfer
                double clamped = RangesKt.coerceIn(input, this.parameters.min, this.parameters.max);
                return this.parameters.decodeTransfer.applyTransfer(clamped);
        }
    }
}
