// Stand-in for Compose UI's ContentScale.
package unnamed;

public final class ContentScale {
    public ContentScale(String name) {
    }
}
