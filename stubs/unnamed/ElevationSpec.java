// Stand-in for Material 3's ButtonElevation: the default elevation as a plain value.
package unnamed;

public final class ElevationSpec {
    public final float value;

    public ElevationSpec(float value) {
        this.value = value;
    }
}
