// Stand-in for Compose runtime's derivedStateOf: the value is computed on each read.
package unnamed;

public final class DerivedValue implements ObservableState {
    public final BlockContent calculation;

    public DerivedValue(BlockContent calculation, Object policy) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
