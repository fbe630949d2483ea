// Stand-in for Compose UI's ProgressBarRangeInfo.
package unnamed;

public final class RangeInfo {
    public static final RangeInfo INDETERMINATE = new RangeInfo(0.0F, new FloatRange(0.0F, 0.0F));

    public final float current;
    public final FloatRange range;

    public RangeInfo(float current, FloatRange range) {
        this.current = current;
        this.range = range;
    }
}
