/*
 * A field-less intent whose private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

/** The tutorial step "press Rotate". */
public final class RotateIntent implements Intent {
    public static final RotateIntent INSTANCE = new RotateIntent();

    private RotateIntent() {
    }
}
