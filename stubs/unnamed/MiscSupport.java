// Stand-in for Compose's composite-key-hash setter and remembered interaction source.
package unnamed;

public final class MiscSupport {
    private MiscSupport() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer applier) {
    }

    public static MutableInteractionSource newInteractionSource(Composer composer) {
        // Always a new source here; remember would reuse the stored one.
        MutableInteractionSource source = new MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
