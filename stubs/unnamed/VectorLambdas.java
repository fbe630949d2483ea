// Stand-in for the converter lambdas of Compose's offset, size and rect converters: values pass unchanged.
package unnamed;

public final class VectorLambdas implements Owner {
    private final byte kind;

    public VectorLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
