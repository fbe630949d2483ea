// Stand-in for Compose UI's PointerInputChange.
package unnamed;

public final class TouchChange {
    public boolean pressed;
    public boolean consumed;

    public TouchChange(boolean pressed) {
        this.pressed = pressed;
    }

    public void consume() {
        consumed = true;
    }
}
