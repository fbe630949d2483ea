// Stand-in for Compose runtime's ProvidableCompositionLocal.
package unnamed;

public abstract class ProducerBase extends CompositionLocal {
    public ProducerBase(BlockContent defaultFactory) {
        super(defaultFactory);
    }

    /** This local provided with value. */
    public abstract Producer create(Object value);
}
