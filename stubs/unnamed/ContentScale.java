// Stand-in for Compose UI's ContentScale.
package unnamed;

public final class ContentScale {
    public final String name;

    public ContentScale(String name) {
        this.name = name;
    }
}
