// Stand-in for Compose foundation's box measure policy.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Ignores both arguments; Compose's policy measures and aligns children.
        return new MeasurePolicy() {
        };
    }

    /** An empty Box(modifier). */
    public static void box(Modifier modifier, Composer composer, int changed) {
        LayoutNode.emit(composer, modifier, null, 0, null);
    }
}
