// Stand-in for Compose UI's invalidateMeasurement(node): nothing is measured, so it does nothing.
package unnamed;

public final class ChangeNotifier {
    private ChangeNotifier() {
    }

    public static void notifyChanged(Object node) {
    }
}
