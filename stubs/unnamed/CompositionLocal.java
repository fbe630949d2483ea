// Stand-in for Compose's CompositionLocal: a default value, overridden by what a provider gives.
package unnamed;

public class CompositionLocal {
    public final BlockContent defaultFactory;

    public CompositionLocal(BlockContent defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
