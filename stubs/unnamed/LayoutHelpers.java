// Stand-in for Compose foundation's Arrangement constants and spacedBy, and Compose UI's graphicsLayer and clip modifiers.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutHelpers {
    /** Arrangement.Top: children one after another from the top, no gaps. */
    public static final SpacingSpec topArrangement = (measurer, availableSpace, sizes, out) -> {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = position;
            position += sizes[i];
        }
    };

    private LayoutHelpers() {
    }

    /** Arrangement.Center: children packed together in the middle, along a row or a column. */
    public static final ArrangementSpec centerArrangement = new CenterArrangement();

    private static final class CenterArrangement implements ArrangementSpec, SpacingSpec {
        @Override
        public float getSpacing() {
            return 0.0F;
        }

        @Override
        public void arrangeLtr(Measurer measurer, int availableSpace, int[] sizes, int[] out) {
            int total = 0;
            for (int size : sizes) {
                total += size;
            }
            // Integer halving truncates: 5 free with 2 used gives 1 here, where Compose rounds 1.5
            // to 2.
            int position = (availableSpace - total) / 2;
            for (int i = 0; i < sizes.length; i++) {
                out[i] = position;
                position += sizes[i];
            }
        }

        @Override
        public void arrange(Measurer measurer, int availableSpace, int[] sizes, LayoutDirection layoutDirection,
                int[] out) {
            // Ignores layoutDirection; Compose's Arrangement.Center places the children in reverse
            // order for Rtl.
            arrangeLtr(measurer, availableSpace, sizes, out);
        }
    }

    /** Arrangement.spacedBy(space): the given gap between children. */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, new TransferFunction((byte) 0));
    }

    /** Modifier.graphicsLayer(block): the block is kept, never run. */
    public static Modifier graphicsLayer(Modifier modifier, Function1<Object, Object> block) {
        return modifier.then(new GraphicsLayerElement(block));
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier.then(new ClipElement(shape));
    }
}
