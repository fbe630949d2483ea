// Stand-in for Compose UI's SemanticsProperties.
package unnamed;

public final class SemanticsKeys {
    /**
     * Keys carry no merge policy here, unlike the library, where ContentDescription and Text join
     * child lists.
     */
    public static final SemanticsKey contentDescription = new SemanticsKey("ContentDescription");
    public static final SemanticsKey selected = new SemanticsKey("Selected");
    public static final SemanticsKey liveRegion = new SemanticsKey("LiveRegion");

    private SemanticsKeys() {
    }

    public static final SemanticsKey toggleState = new SemanticsKey("ToggleableState");
    public static final SemanticsKey role = new SemanticsKey("Role");
    public static final SemanticsKey stateDescription = new SemanticsKey("StateDescription");
    public static final SemanticsKey progressRange = new SemanticsKey("ProgressBarRangeInfo");
    public static final SemanticsKey editableText = new SemanticsKey("EditableText");
    public static final SemanticsKey text = new SemanticsKey("Text");
    public static final SemanticsKey hiddenFlag = new SemanticsKey("InvisibleToUser");
}
