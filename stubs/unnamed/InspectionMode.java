// Stand-in for Compose UI's LocalInspectionMode.
package unnamed;

public final class InspectionMode {
    public static final CompositionLocal local = new CompositionLocal(() -> Boolean.FALSE);

    private InspectionMode() {
    }
}
