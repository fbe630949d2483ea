// Stand-in for Compose's contentDescription semantics element.
package unnamed;

public final class DescriptionElement implements Modifier {
    public final String description;

    public DescriptionElement(String description) {
        this.description = description;
    }
}
