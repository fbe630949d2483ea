/*
 * Supplies the row measure policy for composable rows. The default arrangement and placement share
 * one prebuilt policy. Any other pair gets its own policy, held in the composer's remembered slot
 * and rebuilt only when an argument counts as changed.
 */
package unnamed;

public abstract class RowPolicies {
    public static final RowLayoutPolicy DEFAULT_ROW_POLICY = new RowLayoutPolicy(SpacingPresets.DEFAULT_SPACING, PlacementPresets.DEFAULT_PLACEMENT);

    /**
     * Returns one RowLayoutPolicy, built again only when an argument changed.
     */
    public static final RowLayoutPolicy rowMeasurePolicy(ArrangementSpec horizontalArrangement, VerticalPlacement verticalAlignment, Composer composer, int changed) {
        if (horizontalArrangement.equals(SpacingPresets.DEFAULT_SPACING) && verticalAlignment.equals(PlacementPresets.DEFAULT_PLACEMENT)) {
            // The default pair returns the shared DEFAULT_ROW_POLICY and never touches a remembered
            // slot. The separate group keys keep the two branches' slots apart.
            composer.startReplaceGroup(-1073830487);
            composer.endGroup(false);
            return DEFAULT_ROW_POLICY;
        } else {
            composer.startReplaceGroup(-1073779616);
            // Each argument counts as changed from its bits in "changed" or, when those are unsure, from the composer
            boolean arrangementChanged = (((changed & 0xe ^ 0x6) > 4 && composer.changed(horizontalArrangement)) || (changed & 0x6) == 0x4);
            boolean alignmentChanged = (((changed & 0x70 ^ 0x30) > 32 && composer.changed(verticalAlignment)) || (changed & 0x30) == 0x20);
            boolean needUpdate = arrangementChanged || alignmentChanged;
            Object cached = composer.rememberedValue();
            // EMPTY marks a slot never filled, so the first composition always builds a policy.
            if (needUpdate || cached == ComposerSentinels.EMPTY) {
                cached = new RowLayoutPolicy(horizontalArrangement, verticalAlignment);
                composer.updateRememberedValue(cached);
            }
            // The cast relies on the slot of this group holding the RowLayoutPolicy stored just
            // above or on an earlier pass.
            RowLayoutPolicy result = (RowLayoutPolicy) cached;
            composer.endGroup(false);
            return result;
        }
    }
}
