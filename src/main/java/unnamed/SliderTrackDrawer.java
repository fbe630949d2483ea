/*
 * Draws a slider track into a DrawScope as an inactive segment after the thumb and an active
 * segment before it. A gap around the thumb is left unpainted, an optional stop indicator goes
 * near the far end, and ticks are drawn through tickDrawer. Offsets and sizes are packed two
 * floats to a long, with x in the high 32 bits and y in the low 32 bits, as getSize and getCenter
 * return them. The code covers vertical, left-to-right horizontal and right-to-left horizontal
 * tracks, and in the right-to-left case it mirrors x against the width.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SliderTrackDrawer
implements Function1<Object, Object> {
    /**
     * When non-null it is called once with the stop point, and the last tick is then not drawn.
     */
    public final Function2<Object, Object, Object> stopIndicator;
    public final long inactiveTrackColor;
    public final long activeTrackColor;
    public final long inactiveTickColor;
    public final long activeTickColor;
    /**
     * A positive gap widens the cut-out around the thumb by this gap plus half the thumb's size
     * along the track. A zero or negative gap gives no cut-out.
     */
    public final float thumbGap;
    public final float insideCornerSize;
    public final Function3<Object, Object, Object, Object> tickDrawer;
    /**
     * Supplies orientation, tick fractions, the current value fraction and the thumb size read in
     * invoke.
     */
    public final SliderState state;

    public SliderTrackDrawer(SliderState state, long inactiveTrackColor, long activeTrackColor, long inactiveTickColor, long activeTickColor, float thumbGap, float insideCornerSize, Function2<Object, Object, Object> stopIndicator, Function3<Object, Object, Object, Object> tickDrawer) {
        this.state = state;
        this.inactiveTrackColor = inactiveTrackColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.activeTickColor = activeTickColor;
        this.thumbGap = thumbGap;
        this.insideCornerSize = insideCornerSize;
        this.stopIndicator = stopIndicator;
        this.tickDrawer = tickDrawer;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope scope = (DrawScope) object;
        boolean unspecifiedStroke = Dp.equalsValue(Float.NaN, Float.NaN);
        Orientation vertical = Orientation.Vertical;
        SliderState state = this.state;
        // without a stroke width the track is half as thick as the drawing area
        float strokeWidth = unspecifiedStroke
                ? (state.orientation == vertical ? Float.intBitsToFloat((int) (scope.getSize() >> 32))
                : Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))) / 2.0F : scope.toPx(Float.NaN);
        // Tick fractions run from 0 at the track start to 1 at its end and are placed by lerp
        // between the two corner insets.
        float[] tickFractions = state.tickFractions;
        float fraction = state.valueFraction();
        float horizontalInset = scope.toDp(0);
        float verticalInset = scope.toDp(0);
        float thumbWidth = scope.toDp(state.thumbWidth.getFloatValue());
        float thumbHeight = scope.toDp(state.thumbHeight.getFloatValue());
        float strokeDp = scope.pxToDp(strokeWidth);
        Orientation orientation = state.orientation;
        int isVertical;
        if (orientation == vertical) {
            isVertical = 1;
        } else {
            isVertical = 0;
        }
        int isRtl;
        if (scope.getLayoutDirection() == LayoutDirection.Rtl) {
            isRtl = 1;
        } else {
            isRtl = 0;
        }
        int isHorizontalRtl;
        if (isRtl != 0 && isVertical == 0) {
            isHorizontalRtl = 1;
        } else {
            isHorizontalRtl = 0;
        }
        // The stroke is turned to dp and back to px, so cornerSize equals the stroke width.
        // Example: a horizontal track 40 px high gives a stroke of 20 and a cornerSize of 20.
        float cornerSize = scope.toPx(strokeDp);
        // The track length is the height for a vertical slider and the width otherwise.
        float trackLength = Float.intBitsToFloat((int) (isVertical != 0 ? scope.getSize() & 0xffffffffL : scope.getSize() >> 32));
        int tickCount = tickFractions.length;
        Float none = null;
        if (!Intrinsics.areEqual(0.0F, tickCount == 0 ? null : Float.valueOf(tickFractions[0])) && !Intrinsics.areEqual(0.0F, ArraysKt.lastOrNull(tickFractions))) {}
        // atEdgeTick is 1 only when the value equals the first or last tick fraction. With no
        // ticks both comparisons are against null, so it is 0.
        int atEdgeTick = !Intrinsics.areEqual(fraction, tickFractions.length != 0 ? Float.valueOf(tickFractions[0]) : none) && !Intrinsics.areEqual(fraction, ArraysKt.lastOrNull(tickFractions)) ? 0 : 1;
        // Example: a track of 200 with cornerSize 10 and ticks [0, 0.5, 1]. A fraction of 0.25
        // gives 180 * 0.25 + 10 = 55, while without ticks it gives 200 * 0.25 = 50.
        float thumbCenter = tickFractions.length == 0 || atEdgeTick != 0 ? (trackLength - 0.0F) * fraction + 0.0F
                : (trackLength - 0.0F - cornerSize * 2.0F) * fraction + 0.0F + cornerSize;
        int tickTotal = tickFractions.length;
        float insideCorner = scope.toPx(this.insideCornerSize);
        float gap = this.thumbGap;
        float gapOffset;
        // Example: a gap of 6 px and a thumb 4 px wide give a gapOffset of 6 + 2 = 8.
        if (Dp.compare(gap, 0.0F) > 0) {
            float halfThumb;
            float gapPx;
            if (isVertical != 0) {
                scope.toPx(verticalInset);
                scope.toPx(gap);
                halfThumb = scope.toPx(thumbHeight) / 2.0F;
                gapPx = scope.toPx(gap);
            } else {
                scope.toPx(horizontalInset);
                scope.toPx(gap);
                halfThumb = scope.toPx(thumbWidth) / 2.0F;
                gapPx = scope.toPx(gap);
            }
            gapOffset = gapPx + halfThumb;
        } else {
            gapOffset = 0.0F;
        }
        long center = scope.getCenter();
        Float.intBitsToFloat((int) (isVertical != 0 ? center & 0xffffffffL : center >> 32));
        Function2<Object, Object, Object> stopIndicator = this.stopIndicator;
        // track part after the thumb
        if (thumbCenter < trackLength - gapOffset - cornerSize) {
            // In a right-to-left horizontal track this segment sits at the left edge, so the full
            // corner goes at its start and the inside corner at its end.
            float startCorner = isHorizontalRtl != 0 ? cornerSize : insideCorner;
            float endCorner = isHorizontalRtl != 0 ? insideCorner : cornerSize;
            float segmentStart = thumbCenter + gapOffset;
            float segmentLength = trackLength - segmentStart;
            long startX;
            int startYBits;
            // In right-to-left mode the inactive part is mirrored to the left edge, so its
            // top-left is the origin and only its width shrinks.
            if (isVertical != 0) {
                startX = Float.floatToRawIntBits(0.0F);
                startYBits = Float.floatToRawIntBits(segmentStart);
            } else if (isRtl != 0) {
                startX = Float.floatToRawIntBits(0.0F);
                startYBits = Float.floatToRawIntBits(0.0F);
            } else {
                startX = Float.floatToRawIntBits(segmentStart);
                startYBits = Float.floatToRawIntBits(0.0F);
            }
            // The mask stops a negative int from sign-extending over the x bits in the high half.
            long start = startX << 32 | startYBits & 0xffffffffL;
            long sizeX;
            long sizeY;
            if (isVertical != 0) {
                sizeX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
                sizeY = Float.floatToRawIntBits(segmentLength);
            } else {
                int sizeYBits;
                if (isRtl != 0) {
                    // Example: a width of 200 minus a segment start of 108 gives 92, the same
                    // length as in left-to-right mode.
                    float width = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - segmentStart;
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    sizeX = Float.floatToRawIntBits(width);
                    sizeYBits = Float.floatToRawIntBits(height);
                } else {
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    sizeX = Float.floatToRawIntBits(segmentLength);
                    sizeYBits = Float.floatToRawIntBits(height);
                }
                sizeY = sizeYBits;
            }
            long size = sizeY & 0xffffffffL | sizeX << 32;
            SliderTrackHelpers.drawTrackPath(scope, orientation, start, size, this.inactiveTrackColor, startCorner, endCorner);
            long stopX;
            int stopYBits;
            long stopPoint;
            // Example: a horizontal left-to-right track of 200 with cornerSize 10 puts the stop
            // point at x 190, centred vertically.
            if (isVertical != 0) {
                stopX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getCenter() >> 32)));
                stopYBits = Float.floatToRawIntBits(trackLength - cornerSize);
                stopPoint = stopYBits & 0xffffffffL | stopX << 32;
            } else if (isRtl != 0) {
                float centerY = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL));
                stopPoint = (long) Float.floatToRawIntBits(cornerSize) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            } else {
                float centerY = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL));
                stopX = Float.floatToRawIntBits(trackLength - cornerSize);
                stopYBits = Float.floatToRawIntBits(centerY);
                stopPoint = stopYBits & 0xffffffffL | stopX << 32;
            }
            if (stopIndicator != null) {
                stopIndicator.invoke(scope, new PackedOffset(stopPoint));
            }
        }
        // track part before the thumb
        float activeEnd = thumbCenter - gapOffset;
        float activeStartCorner;
        if (isHorizontalRtl == 0) {
            activeStartCorner = cornerSize;
        } else {
            activeStartCorner = insideCorner;
        }
        float activeEndCorner = isHorizontalRtl != 0 ? cornerSize : insideCorner;
        float activeLength;
        if (isHorizontalRtl != 0) {
            activeLength = activeEnd;
        } else {
            activeLength = activeEnd - 0.0F;
        }
        // When the thumb sits close to the start, activeEnd can be at or below the corner size, or
        // negative, and then no active segment is drawn.
        if (activeLength > activeStartCorner) {
            long startX;
            int startYBits;
            if (isVertical != 0) {
                startX = Float.floatToRawIntBits(0.0F);
                startYBits = Float.floatToRawIntBits(0.0F);
            } else if (isRtl != 0) {
                // Right-to-left starts the active part at width minus activeEnd, for example 200 -
                // 92 = 108, so it ends at the right edge.
                startX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) - activeEnd);
                startYBits = Float.floatToRawIntBits(0.0F);
            } else {
                startX = Float.floatToRawIntBits(0.0F);
                startYBits = Float.floatToRawIntBits(0.0F);
            }
            long start = startX << 32 | startYBits & 0xffffffffL;
            long size;
            if (isVertical != 0) {
                long sizeX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
                size = Float.floatToRawIntBits(activeLength) & 0xffffffffL | sizeX << 32;
            } else {
                long sizeX;
                int sizeYBits;
                if (isRtl != 0) {
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    sizeX = Float.floatToRawIntBits(activeEnd);
                    sizeYBits = Float.floatToRawIntBits(height);
                } else {
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    sizeX = Float.floatToRawIntBits(activeLength);
                    sizeYBits = Float.floatToRawIntBits(height);
                }
                size = sizeX << 32 | sizeYBits & 0xffffffffL;
            }
            SliderTrackHelpers.drawTrackPath(scope, orientation, start, size, activeTrackColor, activeStartCorner, activeEndCorner);
        }
        // Example: a tick at 0.5 lands at 10 + 180 * 0.5 = 100, inside the gap [92, 108], so it is
        // skipped. A tick at 0 lands at 10 and gets the active color.
        float tickStart = 0.0F + cornerSize;
        float tickEnd = trackLength - cornerSize;
        float gapStart = thumbCenter - gapOffset;
        float gapEnd = thumbCenter + gapOffset;
        int index = 0;
        for (float tick : tickFractions) {
            int nextIndex = index + 1;
            // the last tick is replaced by the stop indicator when there is one
            if (stopIndicator == null || index != tickFractions.length - 1) {
                // Ticks use the same corner-inset mapping as thumbCenter, so a tick at the current
                // fraction falls on the thumb.
                float position = Lerp.lerp(tickStart, tickEnd, tick);
                // A tick is drawn only when its position lies outside the closed interval around
                // the thumb.
                if (!(position >= gapStart) || !(position <= gapEnd)) {
                    long tickX;
                    long tickY;
                    if (isVertical != 0) {
                        tickX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getCenter() >> 32)));
                        tickY = Float.floatToRawIntBits(position);
                    } else {
                        int tickYBits;
                        if (isRtl != 0) {
                            // Only the x coordinate is mirrored, and the color test below still
                            // uses the unmirrored position.
                            float mirrored = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - position;
                            float centerY = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL));
                            tickX = Float.floatToRawIntBits(mirrored);
                            tickYBits = Float.floatToRawIntBits(centerY);
                        } else {
                            float centerY = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL));
                            tickX = Float.floatToRawIntBits(position);
                            tickYBits = Float.floatToRawIntBits(centerY);
                        }
                        tickY = tickYBits;
                    }
                    PackedOffset offset = new PackedOffset(tickY & 0xffffffffL | tickX << 32);
                    // Positions from 0 through activeEnd get the active tick color and all later
                    // ones the inactive color, in track coordinates for every orientation.
                    long color = position >= 0.0F && position <= activeEnd ? this.activeTickColor : this.inactiveTickColor;
                    ColorValue tickColor = new ColorValue(color);
                    tickDrawer.invoke(scope, offset, tickColor);
                }
            }
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
