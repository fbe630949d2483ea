// Stand-in for Compose's Modifier.testTag.
package unnamed;

public final class ComponentHelpers {
    private ComponentHelpers() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        // Null counts as empty.
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new TagElement(tag));
    }
}
