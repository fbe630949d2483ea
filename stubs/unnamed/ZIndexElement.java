// Stand-in for Compose UI's zIndex modifier element.
package unnamed;

public final class ZIndexElement implements Modifier {
    public ZIndexElement(float zIndex) {
    }
}
