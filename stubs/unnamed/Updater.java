// Stand-in for Compose's Updater: applies a setter to the node being built.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        // Applies the value every time, unlike Compose, which skips a value equal to the
        // remembered one.
        setter.invoke(composer.currentNode(), value);
    }

    public static void reconcileHash(Composer composer) {
    }
}
