// Stand-in for the converter lambdas of Compose's offset, size and rect converters: values pass unchanged.
package unnamed;

public final class VectorLambdas implements Owner {
    public VectorLambdas(byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
