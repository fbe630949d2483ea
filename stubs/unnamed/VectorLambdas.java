// Stand-in for the converter lambdas of Compose's offset, size and rect converters: values pass unchanged.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorLambdas implements Function1<Object, Object> {
    public VectorLambdas(byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
