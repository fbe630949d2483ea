// Stand-in for Compose UI's Rgb colour space: its transfer curves and the range of its components.
package unnamed;

public final class RgbModel {
    public final DoubleTransform encodeTransfer;
    public final DoubleTransform decodeTransfer;
    public final double min;
    public final double max;

    public RgbModel(DoubleTransform encodeTransfer, DoubleTransform decodeTransfer, double min, double max) {
        this.encodeTransfer = encodeTransfer;
        this.decodeTransfer = decodeTransfer;
        this.min = min;
        this.max = max;
    }
}
