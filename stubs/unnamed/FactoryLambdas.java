// Stand-in for compiled () -> T lambdas that create a value: 10 a state holding 0, 12 and 25 one holding false,
// 13 one holding null.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FactoryLambdas implements Function0<Object> {
    private final byte kind;

    public FactoryLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                return RuntimeHelpers.mutableState(0);
            case 12:
                return RuntimeHelpers.mutableState(false);
            case 13:
                return RuntimeHelpers.mutableState(null);
            case 25:
                return RuntimeHelpers.mutableState(false);
            default:
                throw new IllegalStateException("no factory " + kind);
        }
    }
}
