/*
 * Places children along one axis with a fixed gap, then shifts the whole block by the leftover
 * space according to the alignment mode. When expand is true and the direction is right to left,
 * children are placed from the far end; otherwise they are placed from the start. equals, hashCode
 * and toString use spacing, expand and alignment.
 */
package unnamed;

public final class SpacedArrangement implements SpacingSpec, ArrangementSpec {
    public final float spacing;
    public final boolean expand;
    public final TransferFunction alignment;
    public final float minSpacing;

    public SpacedArrangement(float spacing, boolean expand, TransferFunction alignment) {
        this.spacing = spacing;
        this.expand = expand;
        this.alignment = alignment;
        // minSpacing always equals spacing, and getSpacing returns it.
        this.minSpacing = spacing;
    }

    @Override
    public final float getSpacing() {
        return minSpacing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpacedArrangement)) return false;
        SpacedArrangement that = (SpacedArrangement) other;
        return Dp.equalsValue(spacing, that.spacing)
                && expand == that.expand
                && alignment.equals(that.alignment);
    }

    @Override
    public void arrange(Measurer measurer, int availableSpace, int[] sizes,
                        LayoutDirection layoutDirection, int[] out) {
        // With no children, out is left untouched.
        if (sizes.length == 0) return;

        int spacingPx = measurer.toPx(spacing);

        boolean isRtl = expand && layoutDirection == LayoutDirection.Rtl;

        int remaining;
        if (isRtl) {
            // Lay out from the end towards the start
            int end = availableSpace;
            int spacingEnd = 0;
            // Positions are clamped at 0. With space 100, sizes 20 and 30 and a gap of 8, the
            // starts are 80 and 42 and remaining is 42.
            for (int i = 0, l = sizes.length, x = 0; i < l; i++, x++) {
                out[x] = Math.max(0, end - sizes[i]);
                spacingEnd = Math.min(spacingPx, out[x]);
                end = out[x] - spacingEnd;
            }
            remaining = end + spacingEnd;
        } else {
            int end = 0;
            int spacingEnd = 0;
            // Each gap is cut to what still fits. With space 100, sizes 20 and 30 and a gap of 8,
            // the starts are 0 and 28 and remaining is 42.
            for (int i = 0, l = sizes.length, x = 0; i < l; i++, x++) {
                out[x] = Math.min(end, availableSpace - sizes[i]);
                spacingEnd = Math.min(spacingPx, availableSpace - out[x] - sizes[i]);
                end = out[x] + sizes[i] + spacingEnd;
            }
            remaining = availableSpace - (end - spacingEnd);
        }

        // With remaining 42 left to right, mode 0 adds 0, mode 1 adds 42, and other modes add 21,
        // which centers the block. In the expanded right-to-left case the shift is reduced by
        // remaining: mode 0 gives 42 - 42 = 0 and other modes give -21.
        if (remaining > 0) {
            int offset;
            switch (alignment.mode) {
                case 0:
                    offset = Math.round((1f + (layoutDirection == LayoutDirection.Ltr ? -1f : 1f)) * (remaining / 2f));
                    break;
                case 1:
                    offset = Math.round((1f + (layoutDirection == LayoutDirection.Ltr ? 1f : -1f * 1f)) * ((remaining + 0) / 2f));
                    break;
                default:
                    offset = Math.round((1f + 0f) * ((remaining + 0) / 2f));
            }
            if (isRtl) offset -= remaining;
            if (offset != 0) {
                for (int i = 0, l = out.length; i < l; i++) {
                    out[i] = out[i] + offset;
                }
            }
        }
    }

    @Override
    public void arrangeLtr(Measurer measurer, int availableSpace, int[] sizes, int[] out) {
        this.arrange(measurer, availableSpace, sizes, LayoutDirection.Ltr, out);
    }

    @Override
    public int hashCode() {
        return ((ComposeHelpers.hashWith(Float.hashCode(spacing) * 31, 31, expand)) + alignment.hashCode());
    }

    @Override
    public String toString() {
        String absolute = expand ? "" : "Absolute";
        String spacingStr = Dp.format(spacing);
        // The prefix Absolute appears only when expand is false.
        return (new StringBuilder(absolute)).append("Arrangement#spacedAligned(").append(spacingStr).append(", ").append(alignment).append(")").toString();
    }
}
