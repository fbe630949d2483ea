// Stand-in for Compose UI's node setters, alignments and the BoxScope instance.
package unnamed;

public final class LayoutConstants {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(1);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(2);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(3);
    public static final LayoutConstants BOX_SCOPE = new LayoutConstants();
    /** Alignment.Top (a row's children). */
    public static final VerticalPlacement LAYOUT = new VerticalPlacement(-1.0F);
    /** Alignment.TopStart (a box's children). */
    public static final BiasAlign ALIGNMENT = new BiasAlign(-1.0F, -1.0F);
    /** Alignment.Start (a column's children). */
    public static final HorizontalAlignment ARRANGEMENT = new HorizontalAlignment(-1.0F);
    /** Alignment.TopEnd. */
    public static final BiasAlign CORNER = new BiasAlign(1.0F, -1.0F);

    /** BoxScope.align: places this child of a box at alignment. */
    public Modifier align(Object alignment) {
        return new AlignElement(alignment);
    }

    /** Alignment.Center (a box's children). */
    public static final BiasAlign CENTER = new BiasAlign(0.0F, 0.0F);
    /** Alignment.CenterHorizontally (a column's children). */
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(0.0F);

    /** Alignment.Center: a board cell's symbol, the board in its panel. */
    public static final BiasAlign CENTER_ALIGN = new BiasAlign(0.0F, 0.0F);
    /** Alignment.TopStart: the default of a box. */
    public static final BiasAlign OUTER_ALIGN = new BiasAlign(-1.0F, -1.0F);
    /** Alignment.TopEnd: a corner badge. */
    public static final BiasAlign CORNER_ALIGN = new BiasAlign(1.0F, -1.0F);
    /** Alignment.BottomStart: a stacked icon, the timer bar at the foot of a header. */
    public static final BiasAlign ICON_ALIGN = new BiasAlign(-1.0F, 1.0F);
    /** Alignment.Center: a bridge over its cell. */
    public static final BiasAlign BRIDGE_ALIGN = new BiasAlign(0.0F, 0.0F);
    /** Alignment.BottomStart and BottomEnd: the label of a stacked icon, flipped to the other side. */
    public static final BiasAlign LABEL_ALIGN = new BiasAlign(-1.0F, 1.0F);
    public static final BiasAlign LABEL_ALIGN_FLIPPED = new BiasAlign(1.0F, 1.0F);
    /** Alignment.CenterVertically (a row's children). */
    public static final VerticalPlacement ROW_ALIGN = new VerticalPlacement(0.0F);
    public static final VerticalPlacement HEADER_ROW_ALIGN = new VerticalPlacement(0.0F);
    /** Alignment.Start (a column's children). */
    public static final HorizontalAlignment COLUMN_ALIGN = new HorizontalAlignment(-1.0F);

    /** BoxScope.matchParentSize: this child takes the size of its box. */
    public Modifier matchParentSize(Modifier modifier) {
        // Uses fillMaxSize; Compose's matchParentSize sizes the child to the box after the other
        // children are measured, so the box's size does not follow it.
        return modifier.then(Sizes.FILL_MAX_SIZE);
    }

    /** Alignment.CenterVertically (a row's children). */
    public static final VerticalPlacement centerVertically = new VerticalPlacement(0.0F);
    /** Alignment.Start (a column's children). */
    public static final HorizontalAlignment startHorizontally = new HorizontalAlignment(-1.0F);
    /** Alignment.TopStart (a box's children). */
    public static final BiasAlign topStart = new BiasAlign(-1.0F, -1.0F);
    /** Alignment.CenterHorizontally and a Box's default Alignment.TopStart (the skin card). */
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0.0F);
    public static final BiasAlign defaultAlignment = new BiasAlign(-1.0F, -1.0F);
    /** structuralEqualityPolicy(), as a plain value. */
    public static final Object structuralPolicy = new Object();
}
