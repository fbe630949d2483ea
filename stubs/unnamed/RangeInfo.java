// Stand-in for Compose UI's ProgressBarRangeInfo.
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class RangeInfo {
    public static final RangeInfo INDETERMINATE = new RangeInfo(0.0F, RangesKt.rangeTo(0.0F, 0.0F));

    public final float current;
    public final ClosedFloatingPointRange<Float> range;

    /**
     * No steps count, unlike ProgressBarRangeInfo.
     */
    public RangeInfo(float current, ClosedFloatingPointRange<Float> range) {
        this.current = current;
        this.range = range;
    }
}
