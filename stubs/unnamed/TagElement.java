// Stand-in for Compose's testTag modifier element.
package unnamed;

public final class TagElement implements Modifier {
    public final String tag;

    public TagElement(String tag) {
        this.tag = tag;
    }
}
