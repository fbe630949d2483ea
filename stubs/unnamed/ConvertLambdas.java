// Stand-in for the converter lambdas of Compose's Float, Int and Dp converters; a vector is a plain Float.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConvertLambdas implements Function1<Object, Object> {
    private final byte kind;

    public ConvertLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 27:
                // Rounds, where Compose's Int converter truncates: 2.7 gives 3 here, 2 there.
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
