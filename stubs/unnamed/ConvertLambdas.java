// Stand-in for the converter lambdas of Compose's Float, Int and Dp converters; a vector is a plain Float.
package unnamed;

public final class ConvertLambdas implements Owner {
    private final byte kind;

    public ConvertLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 27:
                return Math.round(((Number) value).floatValue());
            case 28:
                return ((Dp) value).value;
            case 29:
                return new Dp(((Number) value).floatValue());
            default:
                return ((Number) value).floatValue();
        }
    }
}
