package unnamed;

/** A challenge level: the rules its puzzles are dealt with. */
public final class Preset {
    public final PresetLayout layout;

    public Preset(PresetLayout layout) {
        this.layout = layout;
    }
}
