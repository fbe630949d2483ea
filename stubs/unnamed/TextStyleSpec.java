// Stand-in for Compose UI's TextStyle.
package unnamed;

public final class TextStyleSpec {
    public final long fontSize;
    public final Object fontWeight;

    public TextStyleSpec(long fontSize, Object fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
