// Stand-in for Compose UI's semantics Role (0 = Button).
package unnamed;

public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
