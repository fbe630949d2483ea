// Stand-in for Material 3's ButtonElevation: the default elevation as a plain value.
package unnamed;

public final class ButtonElevation {
    public final float value;

    public ButtonElevation(float value) {
        this.value = value;
    }
}
