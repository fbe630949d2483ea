// Stand-in for Compose UI text's EmojiCompat status delegate: create() gives the font's load state.
package unnamed;

public final class CanvasWrapper {
    private final boolean loaded;
    public Object instance;

    public CanvasWrapper(byte kind, boolean loaded) {
        this.loaded = loaded;
    }

    public Object create() {
        return new MutableState(loaded);
    }
}
