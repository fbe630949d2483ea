// Stand-in for Compose foundation's box measure policy.
package unnamed;

public final class BoxPolicies {
    /** A Box's policy: the default child alignment and whether min constraints pass to children. */
    public static final class BoxMeasurePolicy implements MeasurePolicy {
        public final Object alignment;
        public final boolean propagateMinConstraints;

        BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }

    private BoxPolicies() {
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** An empty Box(modifier). */
    public static void box(Modifier modifier, Composer composer, int changed) {
        LayoutTreeNode.emit(composer, modifier, null, 0, null);
    }
}
