/*
 * Each invoke reads counter and writes back that value plus one, so 3 becomes 4, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The preview's retry action: bumps the retry counter, which restarts loading. */
public final class RetryLambdas implements Function0<Object> {
    private final MutableIntState counter;
    private final byte kind;

    public RetryLambdas(MutableIntState counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        counter.update(counter.read() + 1);
        return Unit.INSTANCE;
    }
}
