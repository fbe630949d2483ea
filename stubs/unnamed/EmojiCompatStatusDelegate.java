// Stand-in for Compose UI text's EmojiCompat status delegate: create() gives the font's load state.
package unnamed;

public final class EmojiCompatStatusDelegate {
    private final boolean loaded;
    public Object loadState;

    public EmojiCompatStatusDelegate(byte kind, boolean loaded) {
        this.loaded = loaded;
    }

    public Object create() {
        return new MutableState(loaded);
    }
}
