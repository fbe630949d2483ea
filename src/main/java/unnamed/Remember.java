package unnamed;

public abstract class Remember {
    public static final RowLayoutPolicy DEFAULT_VALUE = new RowLayoutPolicy(SpacingPresets.DEFAULT_SPACING, PlacementPresets.DEFAULT_PLACEMENT);

    /**
     * Returns one RowLayoutPolicy, built again only when an argument changed.
     */
    public static final RowLayoutPolicy rememberValue(ArrangementSpec modifier, VerticalPlacement content, Composer composer, int changed) {
        if (modifier.equals(SpacingPresets.DEFAULT_SPACING) && content.equals(PlacementPresets.DEFAULT_PLACEMENT)) {
            // The default pair returns the shared DEFAULT_VALUE and never touches a remembered
            // slot. The separate group keys keep the two branches' slots apart.
            composer.startReplaceGroup(-1073830487);
            composer.endGroup(false);
            return DEFAULT_VALUE;
        } else {
            composer.startReplaceGroup(-1073779616);
            // Each argument counts as changed from its bits in "changed" or, when those are unsure, from the composer
            boolean invalid = (((changed & 0xe ^ 0x6) > 4 && composer.changed(modifier)) || (changed & 0x6) == 0x4);
            boolean invalidContent = (((changed & 0x70 ^ 0x30) > 32 && composer.changed(content)) || (changed & 0x30) == 0x20);
            boolean needUpdate = invalid || invalidContent;
            Object cached = composer.rememberedValue();
            // EMPTY marks a slot never filled, so the first composition always builds a policy.
            if (needUpdate || cached == ComposerSentinels.EMPTY) {
                cached = new RowLayoutPolicy(modifier, content);
                composer.updateRememberedValue(cached);
            }
            RowLayoutPolicy result = (RowLayoutPolicy) cached;
            composer.endGroup(false);
            return result;
        }
    }
}
