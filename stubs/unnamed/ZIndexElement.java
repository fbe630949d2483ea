// Stand-in for Compose UI's zIndex modifier element.
package unnamed;

public final class ZIndexElement implements Modifier {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }
}
