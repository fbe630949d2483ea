// Stand-in for two compiled single-argument lambdas: 20 sets a button's semantics role, 28 tells whether a
// modifier element needs no materializing (every stand-in element is plain, so always true).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PredicateLambdas implements Function1<Object, Object> {
    private final byte kind;

    public PredicateLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 28) return Boolean.TRUE;
        return Unit.INSTANCE;
    }
}
