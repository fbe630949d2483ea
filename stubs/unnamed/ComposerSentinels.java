// Stand-in for Compose's Composer.Empty: what rememberedValue returns for a slot never written.
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerSentinels() {
    }
}
