// Stand-in for Compose text's TextAlign value class (3 is Center); text is never laid out, so the value is not kept.
package unnamed;

public final class TextAlignment {
    public TextAlignment(int value) {
    }
}
